/*
 * Enumerates cipher modes, each tied to a fixed one-byte code from 0 to 4.
 */
package unnamed;

public enum CipherMode {
    NONE(0),
    ECB(1),
    CTR(2),
    CBC(3),
    GCM(4);

    public final byte code;

    CipherMode(int code) {
        this.code = (byte) code;
    }
}
