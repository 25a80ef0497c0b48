/*
 * c35 subclass whose overrides route through f97. C and u build their results from f97.b with the
 * given callbacks wrapped in ClickLambda, c runs o() while holding the f97.d lock, and m calls
 * f97.c. k and l call vp4.K0 and then throw, and w always throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class wb3 extends c35 {
    @Override
    public final c35 C(u43 callback, u43 callback2) {
        return (c35) (z87) f97.b(new ClickLambda(new CaptureLambda(callback, callback2, (byte) 16), (byte) 19));
    }

    @Override
    public final void c() {
        synchronized (f97.d) {
            o();
        }
    }

    @Override
    public final void k() {
        vp4.K0();
        throw null;
    }

    @Override
    public final void l() {
        vp4.K0();
        throw null;
    }

    @Override
    public final void m() {
        f97.c();
    }

    @Override
    public final z87 u(u43 callback) {
        return (v66) (z87) f97.b(new ClickLambda(new ReadObserverLambda(callback, (byte) 0), (byte) 19));
    }

    @Override
    public final SnapshotApplyResult w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public wb3(long id, d97 snapshotIdSet, u43 callback, u43 callback2) {
        super(id, snapshotIdSet, callback, callback2);
    }
}
