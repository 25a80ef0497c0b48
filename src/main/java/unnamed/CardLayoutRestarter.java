/*
 * Keeps every argument of one RenderCardLayout call so that the composer can run the call again.
 * invoke ignores its own changed argument and replays the saved values with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the card layout with the arguments of its last composition. */
public final class CardLayoutRestarter implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Callback callback;
    public final boolean selected;
    public final boolean enabled;
    public final c37 shape;
    public final c37 borderShape;
    public final long color;
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    /**
     * On replay, changed is passed with bit 0 set, and defaults is passed exactly as it was first
     * given.
     */
    public final int changed;
    public final int defaults;

    public CardLayoutRestarter(Modifier modifier, Callback callback, boolean selected, boolean enabled, c37 shape, c37 borderShape, long color, long contentColor, long backgroundColor, long borderColor, int changed, int defaults) {
        this.modifier = modifier;
        this.callback = callback;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.borderShape = borderShape;
        this.color = color;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // j83.of adapts the raw composer object. The colors, shapes and flags passed are the
        // values from the first call, not fresh ones.
        CameraCaptureUtils.RenderCardLayout(modifier, callback, selected, enabled, shape, borderShape, color, contentColor, backgroundColor, borderColor, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
