package unnamed;

/** The state of something being shut down and the cause it closed with (ContinuationWrapper2's last kind). */
public final class ShutdownTracker {
    public final Object stateLock = new Object();
    public final kd7 state;
    public Throwable closeCause;

    public ShutdownTracker(kd7 state) {
        this.state = state;
    }
}
