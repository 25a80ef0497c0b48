/*
 * A static factory for a CancellationException that carries both a message and a cause. The JDK's
 * own constructor takes only a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationFactory {
    private CancellationFactory() {
    }

    /** kotlinx's CancellationException(message, cause). */
    public static CancellationException withCause(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
