/*
 * Stores every argument of the schedule dialog's last composition. When invoked with a composer,
 * it calls ScreenUtils.showScheduleDialog again with them and returns ja8.a.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

/** Recomposes the schedule-event dialog with the arguments of its last composition. */
public final class x8 implements i53 {
    private final FennetecApi api;
    private final WorldDto world;
    private final s43 onDismiss;
    private final s43 onScheduled;
    private final int changed;
    private final byte kind;

    public x8(FennetecApi api, WorldDto world, s43 onDismiss, s43 onScheduled, int changed, byte kind) {
        this.api = api;
        this.world = world;
        this.onDismiss = onDismiss;
        this.onScheduled = onScheduled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The flags passed to n are ignored. The stored changed value, with bit 0 set, goes
        // through py4.H instead.
        ScreenUtils.showScheduleDialog(this.api, this.world, this.onDismiss, this.onScheduled, (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
