/*
 * Holds one ChipLabel call's arguments so Compose can run it again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.ChipLabel with the arguments of its last run. */
public final class na3 implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean selected;
    private final ny4 modifier;
    private final int changed;
    private final int defaults;

    public na3(String text, boolean selected, ny4 modifier, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low force bit before updateChangedFlags turns the flags into those
        // of a rerun; defaults passes through unchanged, and changedArg is not read.
        ComposeComponents.ChipLabel(text, selected, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
