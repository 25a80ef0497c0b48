/*
 * A restart block for a world screen. It keeps the api, the world, the back action and the changed
 * flags, and on rerun calls the screen that kind picks.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

/** Recomposes a world tab (kind 0 channels, 1 moderation log) with the arguments of its last composition. */
public final class bs8 implements i53 {
    private final FennetecApi api;
    private final WorldDto world;
    private final s43 onBack;
    private final int changed;
    private final byte kind;

    public bs8(FennetecApi api, WorldDto world, s43 onBack, int changed, byte kind) {
        this.api = api;
        this.world = world;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Only kind 1 opens the moderation log. Any other kind, not just 0, falls to
        // showWorldTabWithParams.
        switch (this.kind) {
            case 1:
                // Low bit added to the stored flags before py4.H, as every restart block here
                // does.
                ScreenUtils.showModerationLog(this.api, this.world, this.onBack, (j83) composer, py4.H(this.changed | 1));
                break;
            default:
                ScreenUtils.showWorldTabWithParams(this.api, this.world, this.onBack, (j83) composer, py4.H(this.changed | 1));
                break;
        }
        return ja8.a;
    }
}
