/*
 * Completion and waiting share the object's monitor: complete sets state under it and wakes every
 * waiter with notifyAll, while both get methods wait on it until state is set and then decode
 * state through report. set, setException and cancel all go through complete, so the first to
 * arrive wins and later calls return false.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once (after Guava's AbstractFuture): state is null while pending, then the value, a
 * failure or a Cancellation. interruptTask runs after completion, so a cancelled task can interrupt its thread.
 */
public abstract class AbstractTask implements Future {
    /**
     * Marks a completed null value, so that a null state can keep meaning pending; report and
     * toString turn it back into null.
     */
    private static final Object NULL = new Object();

    /**
     * Volatile, so isDone, isCancelled and toString see completion without taking the lock.
     */
    public volatile Object state;

    /**
     * Wraps the exception so report can tell a failure apart from a successful value that is
     * itself a Throwable.
     */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    private boolean complete(Object result) {
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = result;
            notifyAll();
        }
        // Reached only by the winning completion, for a value or failure as well as a cancel, and
        // outside the lock, so waiters are already woken when it runs.
        interruptTask();
        return true;
    }

    public void interruptTask() {
    }

    @Override
    public boolean isCancelled() {
        return state instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // A loop rather than one wait, because wait can return spuriously; it exits only once
            // state is set.
            while (state == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                // Recomputed each pass from a fixed deadline, so wakeups do not extend the wait:
                // with a 2 s timeout woken after 0.5 s, about 1.5 s remains.
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object result = state;
        if (result instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).exception);
        }
        return result == NULL ? null : result;
    }

    /** What the pending future is waiting on, for toString; null when there is nothing to say. */
    public String pendingDescription() {
        return null;
    }

    @Override
    public String toString() {
        Object result = state;
        String status;
        if (result == null) {
            String pending = pendingDescription();
            status = "PENDING" + (pending != null ? ", info=[" + pending + "]" : "");
        } else if (result instanceof Cancellation) {
            status = "CANCELLED";
        } else if (result instanceof Failure) {
            status = "FAILURE, cause=[" + ((Failure) result).exception + "]";
        } else {
            status = "SUCCESS, result=[" + (result == NULL ? null : result) + "]";
        }
        return super.toString() + "[status=" + status + "]";
    }
}
