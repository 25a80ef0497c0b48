/*
 * Exposes the coroutine intrinsic intercepted for Java callers: the continuation wrapped by its
 * context's interceptor, such as a dispatcher, or itself when there is none.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
