/*
 * Null checks and a string hash step for data-class hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataHelpers {
    private DataHelpers() {
    }

    /**
     * Throws NullPointerException at the first null of v0, v1 and v2, in that order.
     */
    public static void checkNotNull(Object v0, Object v1, Object v2) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
    }

    /**
     * A null string adds 0, so acc 0 and mult 31 give 0; otherwise the string's hashCode is added
     * before multiplying.
     */
    public static int combineHash(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
