/*
 * Keeps one bit cursor over the byte array, which readBits, readUe and skipBits all advance; only
 * readBit checks for the end.
 */
package unnamed;

/** Reads an RBSP (emulation prevention bytes already removed) bit by bit, most significant first. */
public final class NalBitReader {
    private final byte[] data;
    private int bitPosition;

    public NalBitReader(byte[] data) {
        this.data = data;
    }

    public final boolean readBit() {
        int index = bitPosition >> 3;
        if (index >= data.length) {
            throw new IllegalStateException("read past end of NAL unit");
        }
        // The top bit of each byte comes first, so position 10 reads byte 1 shifted right by 5.
        boolean bit = ((data[index] >> (7 - (bitPosition & 7))) & 1) == 1;
        bitPosition++;
        return bit;
    }

    public final long readBits(int numBits) {
        long value = 0L;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1L : 0L);
        }
        return value;
    }

    public final void skipBits(int numBits) {
        bitPosition += numBits;
    }

    /** Unsigned Exp-Golomb code ue(v). */
    public final int readUe() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // The bits 00111 give two leading zeros and then 11, which is 3, so the result is (4 - 1)
        // + 3 = 6; a lone 1 gives 0.
        return (int) ((1L << leadingZeros) - 1 + readBits(leadingZeros));
    }
}
