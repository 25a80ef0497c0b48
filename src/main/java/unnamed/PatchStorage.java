package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The stored queue of pending topic operations and the executor that writes it back. */
public final class PatchStorage {

    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final ScheduledThreadPoolExecutor executor;

    public PatchStorage(ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
