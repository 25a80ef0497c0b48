/*
 * Static null assertions that delegate to Kotlin's Intrinsics.checkNotNull, which throws
 * NullPointerException on a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object v0) {
        Intrinsics.checkNotNull(v0);
    }

    /**
     * Checks run in argument order; the first null throws, and the later arguments are not
     * checked.
     */
    public static void checkNotNull(Object v0, Object v1, Object v2, Object v3, Object v4) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
        Intrinsics.checkNotNull(v3);
        Intrinsics.checkNotNull(v4);
    }

    /**
     * Always throws, so callers never return normally from it.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void requireNonNull(Object v0, Object v1, Object v2) {
        Intrinsics.checkNotNull(v0);
        Intrinsics.checkNotNull(v1);
        Intrinsics.checkNotNull(v2);
    }
}
