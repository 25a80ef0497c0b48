/*
 * Private key built from raw bytes; it rejects lengths other than the spec's keyLength and stores
 * ByteUtils.copy of the input.
 */
package unnamed;

public final class RawPrivateKey extends AsymmetricKey {
    public final byte[] key;

    public RawPrivateKey(KeyParameters params, byte[] bytes) {
        super(params, true);
        if (bytes.length != params.spec.keyLength) {
            Errors.illegalArgument("'privateKey' has invalid length");
            throw null;
        }
        key = ByteUtils.copy(bytes);
    }
}
