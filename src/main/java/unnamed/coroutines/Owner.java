package unnamed.coroutines;

import kotlin.coroutines.Continuation;

/** The owner of a suspend step that SuspendingContinuation4 resumes: f runs the step again with the frame's saved state. */
public abstract class Owner {
    public abstract Object f(boolean started, Continuation<?> completion);
}
