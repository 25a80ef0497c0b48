package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend step a LazyInvocation frame resumes. */
public interface LazyHandler {
    Object invoke(Object first, Object second, Continuation<?> continuation);
}
