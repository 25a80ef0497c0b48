/*
 * Hands tasks to a given executor and stops cancellable ones once any task fails. f queues a
 * wrapper, and both f and the wrapper check the shared shouldCancelTasks flag under lock. A
 * cancellable task is therefore dropped whether the failure came before submission or while it
 * waited. The first failure, from a task or from the executor refusing it, sets the flag and is
 * the only one reported. Non-cancellable tasks still run afterwards.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * media3's VideoFrameProcessingTaskExecutor: runs tasks one after another on the executor; f submits
 * a task (dropped after a failure when cancellable). A task's failure goes to the error listener.
 */
public final class yh8 {
    /** A task run on the executor's thread. */
    public interface Task {
        void run() throws ma3, th8;
    }

    /** Told of a task's failure. */
    public interface ErrorListener {
        void onError(ma3 exception);
    }

    private final ExecutorService executor;
    private final boolean shouldShutdownExecutorService;
    private final ErrorListener errorListener;
    private final Object lock = new Object();
    private boolean shouldCancelTasks;

    public yh8(ExecutorService executor, boolean shouldShutdownExecutorService, ErrorListener errorListener) {
        this.executor = executor;
        this.shouldShutdownExecutorService = shouldShutdownExecutorService;
        this.errorListener = errorListener;
    }

    public void f(Task task, boolean isCancellable) {
        RejectedExecutionException rejected = null;
        synchronized (lock) {
            if (shouldCancelTasks && isCancellable) {
                return;
            }
            try {
                executor.execute(() -> {
                    // Checked again at run time, because a failure may have set the flag after
                    // this task was queued.
                    synchronized (lock) {
                        if (shouldCancelTasks && isCancellable) {
                            return;
                        }
                    }
                    try {
                        task.run();
                    } catch (Exception e) {
                        handleException(e);
                    }
                });
            } catch (RejectedExecutionException e) {
                rejected = e;
            }
        }
        if (rejected != null) {
            handleException(rejected);
        }
    }

    private void handleException(Exception exception) {
        synchronized (lock) {
            if (shouldCancelTasks) {
                return;
            }
            shouldCancelTasks = true;
        }
        // Reached once at most, because the flag is set under the lock first. The listener runs
        // after the lock is released, and exceptions that are not ma3 are wrapped in one.
        errorListener.onError(exception instanceof ma3 ? (ma3) exception : new ma3(exception));
    }
}
