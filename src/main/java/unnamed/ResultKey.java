/*
 * The static block calls PremiumBadgeKt.of and KeyUtil.keyOf and discards the results. equals is
 * true only for the same instance and false for other types, and it throws NullPointerException
 * for another ResultKey; hashCode always throws it.
 */
package unnamed;

public final class ResultKey
{
    static {
        PremiumBadgeKt.of(0, 1, 2, 3, 4);
        KeyUtil.keyOf(5);
        KeyUtil.keyOf(6);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ResultKey) {
                throw null;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
