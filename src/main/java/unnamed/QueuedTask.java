package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

/**
 * A continuation resumption that runs as a task (kotlinx.coroutines' DispatchedTask): run takes the stored
 * state and resumes the delegate with it; mode 1 and 2 (cancellable) resume with the cancellation instead
 * when the job is no longer active.
 */
public abstract class QueuedTask implements Runnable {
    public int mode;

    public QueuedTask(int mode) {
        this.mode = mode;
    }

    public abstract ContinuationHandle getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            ContinuationHandle continuation = getDelegate();
            CoroutineContext context = continuation.getContext();
            Object state = takeState();
            Throwable exception = state instanceof kotlinx.coroutines.CompletedExceptionally
                    ? ((kotlinx.coroutines.CompletedExceptionally) state).cause : null;
            Job job = exception == null && (mode == 1 || mode == 2) ? (Job) context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else if (exception != null) {
                continuation.resumeWith(ResultKt.createFailure(exception));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable e) {
            handleFailure(e);
        }
    }

    public void handleFailure(Throwable exception) {
        Error reason = new Error("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to handleFatalException method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), reason);
    }
}
