package unnamed;

import java.util.concurrent.Executor;

/** An executor as the camera pipe's thread settings take it. */
public final class b07 implements Executor {
    public final Executor executor;

    public b07(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
