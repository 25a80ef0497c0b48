/*
 * Stores one showDragCanvas call's drag action, modifier and changed mask. It replays that call
 * when the composition runtime invokes n with a composer.
 */
package unnamed;

/** Kind 24: recomposes LiveComposablesKt.showDragCanvas with its last arguments. */
public final class CanvasRestartLambda implements i53 {
    public final byte kind;
    public final int changed;
    public final DragAction dragAction;
    public final androidx.compose.ui.Modifier modifier;

    public CanvasRestartLambda(byte kind, int changed, DragAction dragAction, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.dragAction = dragAction;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only kind 24 is handled, and any other kind throws before anything is drawn.
        if (kind != 24) {
            throw new IllegalStateException("CanvasRestartLambda kind " + kind);
        }
        // The runtime's changed argument is only cast to Integer, which throws if it is null or of
        // another type. The stored mask, with its low bit set, is what gets passed on.
        LiveComposablesKt.showDragCanvas(dragAction, modifier, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
