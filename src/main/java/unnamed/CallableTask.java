/*
 * Adapts a Callable into a cancellable RunnableFuture. The constructor wraps the callable in a
 * TaskRunner, and run delegates to that runner. Cancellation status comes from the inherited state
 * field holding a Cancellation. Both run and interruptTask clear the runner field at the end,
 * after which pendingDescription falls back to the superclass text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableTask extends AbstractTask implements RunnableFuture, Cancellable {
    /**
     * Volatile so that a null written by one thread is seen by others; null once the task has run
     * or interruptTask has finished.
     */
    public volatile TaskRunner runner;

    public CallableTask(Callable callable) {
        this.runner = new TaskRunner(this, callable);
    }

    // Interrupts the running thread when the task was cancelled with interruption
    @Override
    public final void interruptTask() {
        Object object = this.state;

        // Only a Cancellation whose interrupt flag is set leads to an interrupt; any other state
        // just drops the runner below.
        if (object instanceof Cancellation && ((Cancellation) object).interrupt) {
            TaskRunner listener = this.runner;
            if (listener != null) {
                EmojiInitTask parkedSentinel = TaskRunner.parkedSentinel;
                EmojiInitTask doneSentinel = TaskRunner.doneSentinel;

                // Only a Thread found in the runner's slot is interrupted. The compare-and-set
                // swaps it for a waiter owned by the calling thread; if the slot changed in
                // between, nothing is interrupted.
                Runnable current = (Runnable) listener.get();
                if (current instanceof Thread) {
                    InterruptWaiter waiter = new InterruptWaiter(listener);
                    waiter.setThread(Thread.currentThread());

                    if (listener.compareAndSet(current, waiter)) {
                        try {
                            ((Thread) current).interrupt();
                        } finally {
                            // The slot always ends at doneSentinel, even if interrupt throws; if
                            // it held parkedSentinel at that moment, the interrupted thread is
                            // unparked.
                            if ((Runnable) listener.getAndSet(doneSentinel) == parkedSentinel) {
                                LockSupport.unpark((Thread) current);
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingDescription() {
        TaskRunner listener;
        if ((listener = this.runner) != null) {
            return "task=[" + listener + "]";
        } else {
            return super.pendingDescription();
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.state instanceof Cancellation;
    }

    @Override
    public final void run() {
        TaskRunner listener;
        if ((listener = this.runner) != null) {
            listener.run();
        }
        this.runner = null;
    }
}
