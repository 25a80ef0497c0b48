package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation, as a dispatched task hands on to it. */
public interface ContinuationHandle extends Continuation<Object> {
}
