package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use-block closing as the draft code names it: closes, adding a close failure to cause. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
