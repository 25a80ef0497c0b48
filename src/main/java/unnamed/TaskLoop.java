package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's loop of tasks resumed in place (kotlinx.coroutines' unconfined event loop): count goes up by
 * 1 << 32 for each unconfined entry and by 1 for any other; tasks queued while it runs wait for runNext.
 */
public final class TaskLoop {
    private static final long UNCONFINED = 1L << 32;

    public long count;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void enqueue(Runnable task) {
        queue.addLast(task);
    }

    public void enter(boolean unconfined) {
        count += unconfined ? UNCONFINED : 1L;
    }

    public void exit(boolean unconfined) {
        count -= unconfined ? UNCONFINED : 1L;
    }

    public boolean runNext() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
