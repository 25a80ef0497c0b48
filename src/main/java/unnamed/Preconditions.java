/*
 * Forwards a window size and step to Kotlin's sliding-window argument check.
 */
package unnamed;

import kotlin.collections.SlidingWindowKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkWindowSize(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
