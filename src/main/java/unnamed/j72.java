package unnamed;

import java.util.concurrent.Executor;

import androidx.work.DirectExecutor;

/** WorkManager's DirectExecutor: runs each task on the calling thread. */
public final class j72 {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private j72() {
    }
}
