package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A node of the timeout queue (as okio's AsyncTimeout): nodes are kept in deadline order behind
 * the head, instance; the watchdog waits on available while holding lock.
 */
public class TimedQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition available = lock.newCondition();
    /** How long, in milliseconds, the watchdog waits on an empty queue before giving up. */
    public static final long pollTimeout = TimeUnit.SECONDS.toMillis(60L);
    public static final long threshold = TimeUnit.MILLISECONDS.toNanos(pollTimeout);
    public static final TimedQueue instance = new TimedQueue();

    public TimedQueue next;
    /** System.nanoTime() at which this node times out. */
    public long deadline;
}
