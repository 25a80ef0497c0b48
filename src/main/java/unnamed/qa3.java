/*
 * Captures the arguments of a CheckableLabel call, including its defaults flags, and replays them
 * each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.CheckableLabel with the arguments of its last run. */
public final class qa3 implements Function2<Object, Object, Object> {
    private final String text;
    private final ny4 modifier;
    private final boolean selected;
    private final long selectedColor;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    public qa3(String text, ny4 modifier, boolean selected, long selectedColor, Action onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored: the stored changed is ORed with 1 and refreshed by
        // Flags.updateChangedFlags, while defaults goes through unchanged.
        ComposeComponents.CheckableLabel(text, modifier, selected, selectedColor, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
