/*
 * A two-value suspend body in JVM form, with the continuation passed last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object invoke(Object first, Object second, Continuation<?> continuation);
}
