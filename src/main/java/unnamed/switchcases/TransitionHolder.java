package unnamed.switchcases;

/** An enter/exit transition and whether it is still running. */
public final class TransitionHolder {
    public final Run transition;

    public TransitionHolder(Run transition) {
        this.transition = transition;
    }

    /** Whether the transition is still running. */
    public static final class Run {
        public volatile boolean active;
    }
}
