/*
 * Keeps the filter panel's selection, strength, both callbacks and its changed flags, so that
 * invoke can compose filterPanel again with them through the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the filter panel with the arguments of its last composition. */
public final class FilterRecompose implements Function2<Object, Object, Object> {
    public final CameraFilter selected;
    public final float strength;
    public final Callback onSelect;
    public final Callback onStrengthChange;
    public final int changed;

    public FilterRecompose(CameraFilter selected, float strength, Callback onSelect, Callback onStrengthChange, int changed) {
        this.selected = selected;
        this.strength = strength;
        this.onSelect = onSelect;
        this.onStrengthChange = onStrengthChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; only the stored flags, with bit 1 set and passed
        // through updateChangedFlags, drive this call.
        CameraCaptureUtils.filterPanel(selected, strength, onSelect, onStrengthChange, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
