/*
 * Gives each thread its own TaskLoop, created on that thread's first call to current.
 */
package unnamed;

/** Each thread's TaskLoop. */
public final class TaskLoopHolder {
    private static final ThreadLocal<TaskLoop> LOOP = ThreadLocal.withInitial(TaskLoop::new);

    private TaskLoopHolder() {
    }

    public static TaskLoop current() {
        return LOOP.get();
    }
}
