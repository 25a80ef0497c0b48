package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class w17 {
    private w17() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static l17 g(l17 builder) {
        return builder;
    }

    /** Fails with IllegalArgumentException(message) unless expression holds. */
    public static void k(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    /** Whether x >= y as 256-bit unsigned numbers (BouncyCastle's Nat256.gte). */
    public static boolean P(int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat256.gte(x, y);
    }

    /** Fails with IllegalStateException unless expression holds. */
    public static void A(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    /** Kotlin's Set.minus(element): a new set without element. */
    public static java.util.Set h0(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
