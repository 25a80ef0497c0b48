package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A read-only Compose snapshot (Compose's ReadonlySnapshot) as the snapshot copies hand it on, or the one a makeCurrent replaced. */
public final class v66 extends z87 {
    public final Snapshot real;

    public v66(Snapshot real) {
        this.real = real;
    }

    @Override
    public Snapshot snapshot() {
        return real;
    }
}
