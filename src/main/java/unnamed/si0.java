/*
 * Holds four colours as packed long values and compares them by value, so two instances with the
 * same colours are equal and hash alike.
 */
package unnamed;

/** A button's colours (Material3 ButtonColors): container a and content b when enabled, c and d when disabled. */
public final class si0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public si0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof si0)) {
            return false;
        }
        si0 colors = (si0) other;
        return colors.a == this.a && colors.b == this.b && colors.c == this.c && colors.d == this.d;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with the multiplier 31 in the order a, b, c, d; four zero
        // colours give 0.
        return ((Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Long.hashCode(this.c)) * 31 + Long.hashCode(this.d);
    }
}
