/*
 * Restart block for ScreenUtils.showCreateWorld. When invoked with a composer, it calls the screen
 * again with the captured API client and callbacks, ORs bit 0 into the captured flags, and returns
 * ja8.a.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

/** Recomposes the create-world flow with the arguments of its last composition. */
public final class yb implements i53 {
    private final FennetecApi api;
    private final s43 onBack;
    private final u43 onCreated;
    private final int changed;
    private final byte kind;

    public yb(FennetecApi api, s43 onBack, u43 onCreated, int changed, byte kind) {
        this.api = api;
        this.onBack = onBack;
        this.onCreated = onCreated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ScreenUtils.showCreateWorld(py4.H(this.changed | 1), this.onBack, this.onCreated, (j83) composer, this.api);
        return ja8.a;
    }
}
