package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's SnapshotStateObserver: the change sets not yet handled (b: a set, or a list of sets),
 * the executor of its follow-up work (a). c tells whether there is work to schedule.
 */
public abstract class u97 {
    public final u43 a;
    public final AtomicReference b = new AtomicReference();

    protected u97(u43 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public abstract boolean c();
}
