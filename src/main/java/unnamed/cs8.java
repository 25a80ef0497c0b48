/*
 * Restart callback for a world moderation page. It stores the API, the world, both callbacks and
 * the flags, and n calls the ScreenUtils page that kind selects with the given composer.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

/** Recomposes a world moderation page (kind 0 join requests, 1 roles, 2 reports) with the arguments of its last composition. */
public final class cs8 implements i53 {
    private final FennetecApi api;
    private final WorldDto world;
    private final s43 onBack;
    private final u43 onOpen;
    private final int changed;
    private final byte kind;

    public cs8(FennetecApi api, WorldDto world, s43 onBack, u43 onOpen, int changed, byte kind) {
        this.api = api;
        this.world = world;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Only 1 and 2 are matched, so kind 0 and any other value fall through to the
        // join-requests page.
        switch (this.kind) {
            case 1:
                ScreenUtils.showRoles(this.api, this.world, this.onBack, this.onOpen, (j83) composer, py4.H(this.changed | 1));
                break;
            case 2:
                ScreenUtils.showReports(this.api, this.world, this.onBack, this.onOpen, (j83) composer, py4.H(this.changed | 1));
                break;
            default:
                ScreenUtils.showJoinRequests(this.api, this.world, this.onBack, this.onOpen, (j83) composer, py4.H(this.changed | 1));
                break;
        }
        return ja8.a;
    }
}
