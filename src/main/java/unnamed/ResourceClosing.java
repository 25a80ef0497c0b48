/*
 * Closes a Closeable the way Kotlin's use block does, taking the failure that ended the block as
 * cause.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ResourceClosing {
    private ResourceClosing() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
