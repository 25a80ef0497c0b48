/*
 * Creates threads from the platform default factory, wrapping each task in a DispatchRunnable that
 * receives this factory, and names every thread with the prefix plus a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * Starts at 0 and is shared by all calls, so concurrent calls get distinct numbers: prefix
     * "io" gives "io Thread #0", then "io Thread #1".
     */
    public final AtomicLong count = new AtomicLong();

    public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable task) {
        task = new DispatchRunnable(this, task, (byte) 26);
        Thread thread = defaultFactory.newThread(task);
        Locale locale = Locale.ROOT;
        long threadNumber = this.count.getAndIncrement();
        thread.setName(this.prefix + " Thread #" + threadNumber);
        return thread;
    }
}
