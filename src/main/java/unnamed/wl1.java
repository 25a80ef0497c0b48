package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** WorkManager's task coroutine dispatcher: runs coroutines on the task executor. */
public final class wl1 extends CoroutineDispatcher {
    private final Executor executor;

    public wl1(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
