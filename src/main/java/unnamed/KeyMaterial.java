/*
 * Holds a named key whose data must be exactly 1056 bytes long. Any other length is rejected, and
 * an accepted array is stored via ByteUtils.copyOf.
 */
package unnamed;

public final class KeyMaterial extends KeyBase {

    public final byte[] keyData;


    public KeyMaterial(String name, byte[] keyData) {
        super(false, name);

        if (keyData.length != 1056) {
            Logger3.failArgument("'keyData' has invalid length");
            throw null;
        }

        this.keyData = ByteUtils.copyOf(keyData);
    }

}
