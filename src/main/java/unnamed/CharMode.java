/*
 * Wraps an int as a char value with three predefined instances; the constructor also builds an
 * SslProviderCheck from the value and drops it.
 */
package unnamed;

public final class CharMode implements ByteSource {
    public static final CharMode MODE_A = new CharMode(12323);
    public static final CharMode MODE_B = new CharMode(24659);
    public static final CharMode MODE_C = new CharMode(40973);

    public final char value;

    public CharMode(int value) {
        this.value = (char) value;
        new SslProviderCheck(value);
    }

    // Rounds the value up to whole bytes
    public final int byteLength() {
        int eightBits = 8;
        // Rounds up, so 12 gives (12 + 7) / 8 = 2 and 16 gives 23 / 8 = 2.
        return (value + (eightBits - 1)) / eightBits;
    }
}
