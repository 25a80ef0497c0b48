package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend step that DispatchingContinuation2 re-enters when it resumes. */
public interface ContinuationDispatcher {
    Object resume(Continuation continuation);
}
