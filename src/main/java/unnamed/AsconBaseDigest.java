package unnamed;

import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.util.Pack;

/**
 * The sponge of an Ascon hash (BouncyCastle's AsconBaseDigest): input is absorbed eight bytes at a
 * time through c, with d bytes waiting; e pads and absorbs the rest, i squeezes output. A subclass
 * sets the initial state x0..x4.
 */
public abstract class AsconBaseDigest implements ExtendedDigest {
    protected long x0;
    protected long x1;
    protected long x2;
    protected long x3;
    protected long x4;
    public final byte[] c = new byte[8];
    public int d;

    @Override
    public void update(byte in) {
        c[d] = in;
        if (++d == 8) {
            x0 ^= Pack.bigEndianToLong(c, 0);
            p();
            d = 0;
        }
    }

    @Override
    public void update(byte[] input, int offset, int length) {
        for (int k = 0; k < length; k++) {
            update(input[offset + k]);
        }
    }

    /** Pads the waiting input and absorbs it, so output can be squeezed. */
    public void e() {
        long last = 0x80L << (56 - (d << 3));
        for (int k = 0; k < d; k++) {
            last ^= (c[k] & 0xffL) << (56 - (k << 3));
        }
        x0 ^= last;
        p();
        d = 0;
    }

    /** Squeezes length bytes into output: whole blocks of eight, each followed by the permutation, then any remainder. */
    public void i(byte[] output, int offset, int length) {
        while (length >= 8) {
            Pack.longToBigEndian(x0, output, offset);
            p();
            offset += 8;
            length -= 8;
        }
        for (int k = 0; k < length; k++) {
            output[offset + k] = (byte) (x0 >>> (56 - (k << 3)));
        }
    }

    @Override
    public int getByteLength() {
        return 8;
    }

    private void p() {
        round(0xf0L);
        round(0xe1L);
        round(0xd2L);
        round(0xc3L);
        round(0xb4L);
        round(0xa5L);
        round(0x96L);
        round(0x87L);
        round(0x78L);
        round(0x69L);
        round(0x5aL);
        round(0x4bL);
    }

    private void round(long k) {
        long t0 = x0 ^ x1 ^ x2 ^ x3 ^ k ^ (x1 & (x0 ^ x2 ^ x4 ^ k));
        long t1 = x0 ^ x2 ^ x3 ^ x4 ^ k ^ ((x1 ^ x2 ^ k) & (x1 ^ x3));
        long t2 = x1 ^ x2 ^ x4 ^ k ^ (x3 & x4);
        long t3 = x0 ^ x1 ^ x2 ^ k ^ (~x0 & (x3 ^ x4));
        long t4 = x1 ^ x3 ^ x4 ^ ((x0 ^ x4) & x1);
        x0 = t0 ^ Long.rotateRight(t0, 19) ^ Long.rotateRight(t0, 28);
        x1 = t1 ^ Long.rotateRight(t1, 39) ^ Long.rotateRight(t1, 61);
        x2 = ~(t2 ^ Long.rotateRight(t2, 1) ^ Long.rotateRight(t2, 6));
        x3 = t3 ^ Long.rotateRight(t3, 10) ^ Long.rotateRight(t3, 17);
        x4 = t4 ^ Long.rotateRight(t4, 7) ^ Long.rotateRight(t4, 41);
    }
}
