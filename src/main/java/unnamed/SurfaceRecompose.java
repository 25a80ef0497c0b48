/*
 * Serves as the restart block of ContentSurface. It keeps onDismiss, the content and the changed
 * flags of the last call, so that the same call can run again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a content sheet (kind 1) with the arguments of its last composition. */
public final class SurfaceRecompose implements Function2<Object, Object, Object> {
    private final Action onDismiss;
    private final Callback2 content;
    private final int changed;
    private final byte kind;

    public SurfaceRecompose(Action onDismiss, Callback2 content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1, Compose's force bit, makes the restarted call recompose instead of
        // skipping. The flags of the stored call are used, not changedArg.
        CollectionHelpersKt.ContentSurface(onDismiss, content, Composer.from(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
