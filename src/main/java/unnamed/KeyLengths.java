/*
 * Pairs a public key length with a key length, both plain ints.
 */
package unnamed;

public final class KeyLengths {
    public final int publicKeyLength;
    public final int keyLength;

    public KeyLengths(int publicKeyLength, int keyLength) {
        this.publicKeyLength = publicKeyLength;
        this.keyLength = keyLength;
    }
}
