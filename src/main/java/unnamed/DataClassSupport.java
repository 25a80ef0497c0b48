/*
 * Builder and hash steps for data-class toString and hashCode. Both hash methods give (acc +
 * Boolean.hashCode(value)) * mult; for example, acc 5, mult 31 and false give (5 + 1237) * 31 =
 * 38502.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder appendFields(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * Checks v0, v1 and v2 in that order and throws NullPointerException at the first null.
     */
    public static void checkNotNull(Object v0, Object v1, Object v2) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashBooleanInto(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
