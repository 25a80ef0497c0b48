/*
 * Runs a callable at most once per runner and reports the result or thrown error to an
 * AbstractTask. The inherited atomic slot decides three things: whether run proceeds, whether it
 * may finish at once, and whether it must first wait out another thread's interrupt.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Runs a callable once for its task and completes the task with the outcome (Guava's InterruptibleTask).
 * The slot holds the running thread, then doneSentinel; an interrupter swaps in an InterruptWaiter, and a
 * runner that finishes meanwhile parks (parkedSentinel) until the interrupt is through.
 */
public final class TaskRunner extends AtomicReference<Runnable> implements Runnable {
    public static final EmojiInitTask doneSentinel = new EmojiInitTask((byte) 1);
    public static final EmojiInitTask parkedSentinel = new EmojiInitTask((byte) 2);
    private static final int MAX_BUSY_WAIT_SPINS = 1000;

    private final AbstractTask task;
    private final Callable callable;

    public TaskRunner(AbstractTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        // A repeat call, or any call after the slot was set, returns at once without running the
        // callable.
        if (!compareAndSet(null, current)) {
            return;
        }
        // If the task is already done, the callable is skipped, but the slot still moves to
        // doneSentinel.
        boolean run = !task.isDone();
        Object result = null;
        Throwable error = null;
        if (run) {
            try {
                result = callable.call();
            } catch (Throwable t) {
                error = t;
            }
        }
        // This swap fails only if another thread changed the slot after the claim, so the task is
        // completed only after waiting.
        if (!compareAndSet(current, doneSentinel)) {
            waitForInterrupt(current);
        }
        if (run) {
            if (error == null) {
                task.set(result);
            } else {
                task.setException(error);
            }
        }
    }

    private void waitForInterrupt(Thread current) {
        boolean restoreInterrupted = false;
        int spins = 0;
        InterruptWaiter waiter = null;
        Runnable state = get();
        while (state instanceof InterruptWaiter || state == parkedSentinel) {
            if (state instanceof InterruptWaiter) {
                waiter = (InterruptWaiter) state;
            }
            spins++;
            if (spins > MAX_BUSY_WAIT_SPINS) {
                // Past 1000 spins, it parks only once the slot holds parkedSentinel, set here by
                // CAS; a failed CAS rereads the slot.
                if (state == parkedSentinel || compareAndSet(state, parkedSentinel)) {
                    // Thread.interrupted clears any pending interrupt so park is not cut short,
                    // and remembers it.
                    restoreInterrupted = Thread.interrupted() || restoreInterrupted;
                    LockSupport.park(waiter);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        // The interrupt cleared while waiting is put back so the caller still sees it.
        if (restoreInterrupted) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
