/*
 * Immutable pair of a capture rate and an encode rate with value equality: two instances are equal
 * exactly when both ints match, and hashCode is built from the same two fields so it agrees with
 * equals.
 */
package unnamed;

public final class CaptureEncodeRates {
    public final int captureRate;
    public final int encodeRate;

    public CaptureEncodeRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureEncodeRates)) {
            return false;
        }
        CaptureEncodeRates captureEncodeRates = (CaptureEncodeRates) other;
        if (this.captureRate != captureEncodeRates.captureRate) {
            return false;
        }
        return this.encodeRate == captureEncodeRates.encodeRate;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so captureRate 2 and encodeRate 3 give 2 * 31 +
        // 3 = 65, while the swapped pair gives 3 * 31 + 2 = 95.
        return Integer.hashCode(this.encodeRate) + (Integer.hashCode(this.captureRate) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("CaptureEncodeRates(captureRate=", this.captureRate, this.encodeRate, ", encodeRate=", ")");
    }
}
