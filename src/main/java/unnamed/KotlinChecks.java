package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality as the draft code names it. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
