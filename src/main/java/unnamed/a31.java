/*
 * Holds the manage-world screen's inputs so the composition can run showManageWorld again later. n
 * ignores its own second argument and uses the stored flags instead.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

/** Recomposes the manage-world screen with the arguments of its last composition. */
public final class a31 implements i53 {
    private final FennetecApi api;
    private final String worldId;
    private final s43 onBack;
    private final s43 onDeleted;
    private final u43 onOpen;
    private final int changed;
    private final byte kind;

    public a31(FennetecApi api, String worldId, s43 onBack, s43 onDeleted, u43 onOpen, int changed, byte kind) {
        this.api = api;
        this.worldId = worldId;
        this.onBack = onBack;
        this.onDeleted = onDeleted;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they go through py4.H. The composer arrives as
        // an Object and must be a j83, or the cast fails.
        ScreenUtils.showManageWorld(py4.H(this.changed | 1), this.onBack, this.onDeleted, this.onOpen, (j83) composer, this.api, this.worldId);
        return ja8.a;
    }
}
