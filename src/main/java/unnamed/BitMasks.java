/*
 * Constants; Math.min(0, 1023) is 0, so LONG_MASK is just the low 50 bits set.
 */
package unnamed;

public abstract class BitMasks {
    public static final int INT_ZERO = 0;
    public static final long LONG_MASK = (((long) Math.min(0, 1023)) << 50) | 0x3ffffffffffffL;
}
