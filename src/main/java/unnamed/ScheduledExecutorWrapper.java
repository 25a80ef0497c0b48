/*
 * Adapts a plain ScheduledExecutorService to Guava's listening interface. The public constructor
 * decorates the service, and each schedule method forwards to that decorated instance, so callers
 * get futures they can attach callbacks to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A scheduled executor service whose tasks give ListenableFutures, scheduling kept (Guava's listeningDecorator). */
public final class ScheduledExecutorWrapper extends unnamed.concurrent.ExecutorWrapper implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService scheduled;

    public ScheduledExecutorWrapper(ScheduledExecutorService service) {
        // Guava's listeningDecorator returns its argument unchanged when it is already a listening
        // scheduled service, so wrapping one adds no second layer.
        this(MoreExecutors.listeningDecorator(service));
    }

    private ScheduledExecutorWrapper(ListeningScheduledExecutorService scheduled) {
        super(scheduled);
        // The superclass is handed this same object, so both classes work with one underlying
        // executor.
        this.scheduled = scheduled;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return this.scheduled.schedule(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.scheduled.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // As in the JDK, a periodic future never completes normally. It ends only when a run
        // throws or the future is cancelled, and either one stops later runs.
        return this.scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
