package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's SnapshotStateObserver: the change sets not yet handled (b: a set, or a list of sets),
 * the executor of its follow-up work (a). c tells whether there is work to schedule.
 */
public class u97 {
    public final u43 a;
    public final AtomicReference b = new AtomicReference();

    public u97(u43 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** Takes the pending change sets; this observer keeps no scopes that read them, so nothing is to be redone. */
    public boolean c() {
        b.getAndSet(null);
        return false;
    }
}
