package unnamed;

/** Runs an action handed to an executor (kind 6). */
public final class TaskWrapper implements Runnable {
    public final Action action;
    public final byte kind;

    public TaskWrapper(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
