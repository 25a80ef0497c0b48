package unnamed;

/**
 * A snapshot of the state (Compose's Snapshot): its id, the ids whose writes it must not see,
 * whether it is disposed, and the pin that keeps the records it reads.
 */
public abstract class StateSnapshot {
    public long id;
    public InvalidSet invalid;
    public boolean disposed;
    /** Nested snapshots taken from this one that are still active. */
    public int nested;
    private int pinHandle;

    protected StateSnapshot(long id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotKernel.lock) {
            this.pinHandle = SnapshotKernel.pin(id, invalid);
        }
    }

    public long getId() {
        return id;
    }

    /** The read observer of this snapshot. */
    public abstract Callback getScope();

    /** Disposes the snapshot. */
    public abstract void onComplete();

    /** A nested snapshot whose reads also go to observer. */
    public abstract StateSnapshot withScope(Callback observer);

    /** Whether writes are refused (a read-only snapshot). */
    public abstract boolean isFinal();

    public void nestedActivated() {
        nested++;
    }

    public void nestedDeactivated() {
        nested--;
    }

    /** Takes this snapshot out of the open ones. */
    public void closeSnapshot() {
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.open = SnapshotKernel.open.clear(id);
        }
    }

    /** Releases the pin; call under SnapshotKernel.lock. */
    public void releasePinned() {
        if (pinHandle >= 0) {
            SnapshotKernel.release(pinHandle);
            pinHandle = -1;
        }
    }
}
