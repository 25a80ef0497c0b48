package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** A ListenableFuture as the processor copy holds it: d takes its completion listeners. */
public final class vl0 {
    public final ListenableFuture future;
    public final Listeners d;

    public vl0(ListenableFuture future) {
        this.future = future;
        this.d = new Listeners(future);
    }

    /** Adds listeners to the future: a runs the listener on the executor once it completes. */
    public static final class Listeners {
        private final ListenableFuture future;

        Listeners(ListenableFuture future) {
            this.future = future;
        }

        public void a(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }
    }
}
