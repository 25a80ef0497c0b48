/*
 * Message-first front ends for the AndroidX Preconditions checks: a false condition throws
 * IllegalArgumentException or IllegalStateException.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class TextOutput {
    private TextOutput() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
