package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The threads a camera component runs its coroutines on: dispatcher. */
public final class ThreadConfig {
    public final CoroutineDispatcher dispatcher;

    public ThreadConfig(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
