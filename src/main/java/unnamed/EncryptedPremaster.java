/*
 * Holds three final values: version, keyBits and the encrypted bytes, the array kept by reference
 * without a copy.
 */
package unnamed;

public final class EncryptedPremaster {
    public final short version;
    public final short keyBits;
    public final byte[] encrypted;

    public EncryptedPremaster(short version, short keyBits, byte[] encrypted) {
        this.version = version;
        this.keyBits = keyBits;
        this.encrypted = encrypted;
    }
}
