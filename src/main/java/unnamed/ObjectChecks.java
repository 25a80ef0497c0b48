/*
 * Null-safe equality through Kotlin's Intrinsics.areEqual: two nulls are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
