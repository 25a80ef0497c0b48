package unnamed;

/**
 * Posted by a TransferSpeedTracker on the main thread after each new speed sample. The tracker keeps
 * no listener and nothing in the tree says whom the sample goes to.
 */
public final class SpeedNotifier implements Runnable {
    public final TransferSpeedTracker tracker;

    public SpeedNotifier(TransferSpeedTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        throw new IllegalStateException("SpeedNotifier: no receiver for TransferSpeedTracker's speed " + tracker.averageSpeed);
    }
}
