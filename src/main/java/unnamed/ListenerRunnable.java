package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.Result;
import kotlin.ResultKt;

import com.google.common.util.concurrent.Uninterruptibles;

/**
 * Resumes a continuation with a completed future's outcome (WorkManager's ToContinuation): cancelled
 * when the future was, otherwise its value or the cause of its failure.
 */
public final class ListenerRunnable implements Runnable {
    public final Future2 future;
    public final kx0 continuation;
    public final byte kind;

    public ListenerRunnable(Future2 future, kx0 continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
