package unnamed;

/** The state of a cancelled future (Guava's AbstractFuture.Cancellation): interrupt tells whether its task was to be interrupted. */
public final class Cancellation {
    public final boolean interrupt;

    public Cancellation(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
