/*
 * Stores the arguments of one slow-mode page composition and replays them into
 * ScreenUtils.showSlowMode when n runs; the composer arrives as n's first argument and is cast to
 * j83, so any other type throws ClassCastException.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

/** Recomposes the slow-mode page with the arguments of its last composition. */
public final class qu0 implements i53 {
    private final FennetecApi api;
    private final WorldDto world;
    private final boolean canEdit;
    private final boolean saving;
    private final String error;
    private final s43 onBack;
    private final u43 onSave;
    private final int changed;

    public qu0(FennetecApi api, WorldDto world, boolean canEdit, boolean saving, String error, s43 onBack, u43 onSave, int changed) {
        this.api = api;
        this.world = world;
        this.canEdit = canEdit;
        this.saving = saving;
        this.error = error;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Values are replayed exactly as captured: a new saving or error value only appears after
        // a new qu0 is built with it.
        ScreenUtils.showSlowMode(this.api, this.world, this.canEdit, this.saving, this.error, this.onBack, this.onSave, (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
