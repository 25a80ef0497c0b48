/*
 * Value type tagged "COMM" with three strings. Equality and hashing use all three, and d may be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class mb1 extends zo3 {
    public final String b;
    public final String c;
    public final String d;

    public mb1(String b, String c, String d) {
        super("COMM");
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || mb1.class != obj.getClass()) {
            return false;
        }
        mb1 other = (mb1) obj;
        // c is compared before b. Both use equals, which throws when this object's c or b is null.
        // d uses Objects.equals, so two null values match.
        return this.c.equals(other.c) && this.b.equals(other.b) && Objects.equals(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        // Folds b and then c into the hash with ao7.c, starting from 527. d's hash is added last,
        // or 0 when d is null.
        int result = ao7.c(this.b, 527, 31);
        int result2 = ao7.c(this.c, result, 31);
        String text = this.d;
        return result2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.a + ": language=" + this.b + ", description=" + this.c + ", text=" + this.d;
    }
}
