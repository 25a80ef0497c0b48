/*
 * Reads bits from a byte array through media3's ParsableBitArray, to which every method forwards.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    private final ParsableBitArray bits;

    public BitReader() {
        this.bits = new ParsableBitArray();
    }

    public BitReader(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    /**
     * The arguments are swapped for ParsableBitArray.reset: data first, then limit.
     */
    public final void reset(int limit, byte[] data) {
        bits.reset(data, limit);
    }

    public final int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public final boolean readBit() {
        return bits.readBit();
    }

    public final void skipBit() {
        bits.skipBit();
    }

    public final void skipBits(int numBits) {
        bits.skipBits(numBits);
    }
}
