package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableScatterSet as the decompiled code reads it: a is the metadata (one control byte
 * per slot, below 0x80 when occupied, the last group holding a sentinel) and b the elements.
 */
public final class y25 {
    public long[] a;
    public Object[] b;

    public y25() {
        a = new long[2];
        Arrays.fill(a, 0x8080808080808080L);
        a[0] |= 0xffL << 56;
        b = new Object[7];
    }
}
