/*
 * Wraps Guava futures in the app's Future2 type. immediate builds an already completed Guava
 * future and hands it to Done. Done forwards each Future2 and ListenableFuture method unchanged to
 * that future, so listeners, cancellation and get behave exactly as Guava's do.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Guava's Futures under the name the camera code calls. */
public final class Futures2 {
    /**
     * Private, so the class is used only through its static factories.
     */
    private Futures2() {
    }

    /** A future already completed with value (Futures.immediateFuture). */
    public static <V> Future2<V> immediate(V value) {
        return new Done<>(Futures.immediateFuture(value));
    }

    /**
     * Adds the Future2 type to any ListenableFuture and keeps no state beyond the wrapped future.
     */
    private static final class Done<V> implements Future2<V> {
        private final ListenableFuture<V> real;

        Done(ListenableFuture<V> real) {
            this.real = real;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // Guava runs the listener on executor, and at once when the future is already done.
            real.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return real.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public boolean isDone() {
            return real.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return real.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return real.get(timeout, unit);
        }
    }
}
