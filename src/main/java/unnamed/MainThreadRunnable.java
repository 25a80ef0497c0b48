package unnamed;

/** Runs an action posted to the main thread (kind 5). */
public final class MainThreadRunnable implements Runnable {
    public final Action action;
    public final byte kind;

    public MainThreadRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
