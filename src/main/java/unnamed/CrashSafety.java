package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Exception classes whose messages carry no user data, so a crash report keeps their message;
 * every other exception is reported by its class and stack only.
 */
public final class CrashSafety {
    public static final List<String> SAFE_CLASSES = Collections.unmodifiableList(Arrays.asList(
            "java.lang.NullPointerException",
            "java.lang.IllegalStateException",
            "java.lang.IllegalArgumentException",
            "java.lang.IndexOutOfBoundsException",
            "java.lang.ArrayIndexOutOfBoundsException",
            "java.lang.ClassCastException",
            "java.lang.UnsupportedOperationException",
            "java.lang.OutOfMemoryError",
            "java.lang.StackOverflowError",
            "java.util.ConcurrentModificationException",
            "java.util.NoSuchElementException",
            "kotlin.UninitializedPropertyAccessException",
            "kotlin.NotImplementedError"));

    private CrashSafety() {
    }

    public static boolean isSafe(Throwable error) {
        return SAFE_CLASSES.contains(error.getClass().getName());
    }
}
