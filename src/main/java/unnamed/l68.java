/*
 * Holds three nullable values with value equality: equals compares each pair through
 * Objects2.equal, and hashCode combines the three hashes with multiplier 31.
 */
package unnamed;

/** Three values kept together (a Kotlin Triple): c, d and q. */
public final class l68 {
    public final Object c;
    public final Object d;
    public final Object q;

    public l68(Object c, Object d, Object q) {
        this.c = c;
        this.d = d;
        this.q = q;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l68)) {
            return false;
        }
        l68 triple = (l68) other;
        return Objects2.equal(this.c, triple.c) && Objects2.equal(this.d, triple.d) && Objects2.equal(this.q, triple.q);
    }

    @Override
    public final int hashCode() {
        // A null component counts as 0; component hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.c == null ? 0 : this.c.hashCode();
        result = result * 31 + (this.d == null ? 0 : this.d.hashCode());
        return result * 31 + (this.q == null ? 0 : this.q.hashCode());
    }

    @Override
    public final String toString() {
        // Formats the values as (c, d, q), and string concatenation prints a null component as
        // null.
        return "(" + this.c + ", " + this.d + ", " + this.q + ")";
    }
}
