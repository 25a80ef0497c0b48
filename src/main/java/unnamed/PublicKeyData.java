/*
 * A DerBitString built from the given bytes, which go straight to the parent constructor.
 */
package unnamed;

public class PublicKeyData extends DerBitString {
    public PublicKeyData(byte[] bytes) {
        super(bytes);
    }
}
