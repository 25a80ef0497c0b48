/*
 * Creates threads that run the given runnable and are named with a fixed prefix plus a counter.
 * The counter belongs to each factory instance, so its first thread gets suffix 0, the next 1, and
 * so on.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    public final byte variant;
    public final AtomicInteger threadId = new AtomicInteger(0);

    public PoolThreadFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement gives each call a distinct number even when threads are requested
        // concurrently. Locale.US keeps the digits ASCII whatever the device locale, so the third
        // thread gets suffix 2.
        thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", threadId.getAndIncrement()));
        return thread;
    }
}
