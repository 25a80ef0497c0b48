/*
 * Captures one IconLabel call's arguments so the composition can run it again: invoke wraps the
 * composer with j83.of, passes the stored changed with its low bit set through
 * Flags.updateChangedFlags, and passes defaults unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.IconLabel with the arguments of its last run. */
public final class ra3 implements Function2<Object, Object, Object> {
    private final String text;
    private final ny4 modifier;
    private final long selectedColor;
    private final int changed;
    /**
     * Kept as captured, because its bits tell IconLabel which parameters the first caller left
     * out.
     */
    private final int defaults;

    public ra3(String text, ny4 modifier, long selectedColor, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.IconLabel(text, modifier, selectedColor, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
