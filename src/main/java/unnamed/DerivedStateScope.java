/*
 * Snapshot derived from a parent snapshot. The constructor tells the parent that a nested snapshot
 * is active, and onComplete reverses that exactly once. withScope builds a sibling with the same
 * id, invalid set and parent, and merges a new observer into the scope callback.
 */
package unnamed;

public final class DerivedStateScope extends StateSnapshot {
    public final Callback scope;
    public final StateSnapshot source;

    public DerivedStateScope(long initialSnapshotId, InvalidSet scopedStateRef, Callback pushToContainer, StateSnapshot source) {
        super(initialSnapshotId, scopedStateRef);
        this.scope = pushToContainer;
        this.source = source;
        source.nestedActivated();
    }

    @Override
    public final Callback getScope() {
        return this.scope;
    }

    @Override
    public final void onComplete() {
        StateSnapshot parent = this.source;

        // The disposed flag makes a second onComplete return early, so the parent is deactivated
        // only once and the pinned state is released only once.
        if (!this.disposed) {
            if (this.id != parent.getId()) {
                closeSnapshot();
            }

            parent.nestedDeactivated();

            this.disposed = true;
        } else {
            return;
        }

        synchronized (SnapshotKernel.lock) {
            releasePinned();
        }
    }

    @Override
    public final StateSnapshot withScope(Callback observer) {
        return new DerivedStateScope(this.id, this.invalid, SnapshotKernel.mergeObservers(observer, this.scope, true), this.source);
    }

    @Override
    public final boolean isFinal() {
        return true;
    }
}
