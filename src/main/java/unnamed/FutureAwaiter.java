/*
 * Turns a Future2 into the result of a suspend call. A future that is already done is read at once
 * on the calling thread. Otherwise a cancellable continuation is created and resumed by a listener
 * when the future completes. Cancelling the continuation runs a CancelCallback that holds the
 * worker and the future. Every failure leaves through sneakyThrow unchanged, so checked exceptions
 * need no declaration.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import androidx.work.ListenableWorker;

public abstract class FutureAwaiter {

    public static final String TAG = LogTags.formatTag("WorkerWrapper");

    public static final Object awaitFuture(final Future2 future, final ListenableWorker awaitCanceller, final SuspendLambda2 suspendLambda2) {
        try {
            try {
                if (future.isDone()) {
                    // An interrupt during get() is only recorded so the read can retry, and the
                    // flag is set again on every exit path.
                    boolean interrupted = false;
                    while (true) {
                        final Object object;
                        try {
                            object = future.get();
                        } catch (InterruptedException ex) {
                            // Keep waiting; the interrupt flag is restored once the result is read.
                            interrupted = true;
                            continue;
                        } catch (Throwable ex) {
                            if (interrupted) {
                                // The interrupt is restored before rethrowing, so a failing read
                                // does not drop an interrupt it swallowed.
                                Thread.currentThread().interrupt();
                            }
                            throw ex;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return object;
                    }
                }
            } catch (ExecutionException ex) {
                // An ExecutionException from get() arrives here after the interrupt handling and
                // is replaced by its cause, so callers see the task's own exception.
                throw ex.getCause();
            }
            final kx0 cancellableContinuation = new kx0(1, ComposeLayoutHelper.intercepted(suspendLambda2));
            // Cancellability is set up before the listener and the cancellation handler are
            // attached, so both act on a prepared continuation.
            cancellableContinuation.initCancellability();
            // The listener resumes the continuation with the future's outcome and runs on the
            // j72.INSTANCE executor.
            future.addListener(new ListenerRunnable(future, cancellableContinuation, (byte) 8), j72.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new CancelCallback(awaitCanceller, future, (byte) 9));
            return cancellableContinuation.getResult();
        } catch (Throwable ex) {
            // The throw keyword only satisfies flow analysis, because sneakyThrow never returns.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
