package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend step that CompletionContinuation re-enters when it resumes. */
public interface StateMachine2 {
    Object execute(Continuation continuation);
}
