package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A read-only Compose snapshot (Compose's ReadonlySnapshot) as the snapshot copies hand it on. */
public final class v66 extends z87 {
    public final Snapshot real;

    public v66(Snapshot real) {
        this.real = real;
    }
}
