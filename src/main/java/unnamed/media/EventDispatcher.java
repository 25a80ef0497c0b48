package unnamed.media;

import kotlin.coroutines.Continuation;

/** The suspend dispatch step a DispatchingContinuation frame resumes. */
public interface EventDispatcher {
    Object dispatch(Object item, Continuation<?> continuation);
}
