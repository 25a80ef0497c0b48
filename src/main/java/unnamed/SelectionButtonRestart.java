/*
 * Stores the selection button's selected state, click callback, modifier, enabled flag, colours
 * and change flags from its last composition; invoking it redraws through
 * CameraCaptureUtils.showThemedSurface with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the selection button with the arguments of its last composition. */
public final class SelectionButtonRestart implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final u43 onClick;
    public final ny4 modifier;
    public final boolean enabled;
    public final pm7 colors;
    public final int changed;

    public SelectionButtonRestart(boolean selected, u43 onClick, ny4 modifier, boolean enabled, pm7 colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the other restart classes here, bit 0 is set on the stored flags and the flags
        // passed in are not read.
        CameraCaptureUtils.showThemedSurface(selected, onClick, modifier, enabled, colors, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
