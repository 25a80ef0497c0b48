package unnamed;

import kotlin.jvm.functions.Function2;

/** Two texts joined, and the composite key hash step of a layout node's update block. */
public final class ke1 {
    private ke1() {
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static void t(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdater.setKeyHash(hash, composer, setter, target);
    }

    /** What error() throws: an IllegalStateException with the message. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
