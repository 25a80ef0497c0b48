/*
 * Holds the arguments of one HintText call so Compose can rerun it: invoke ignores its own changed
 * argument and passes the saved flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.HintText with the arguments of its last run. */
public final class ua3 implements Function2<Object, Object, Object> {
    private final String text;
    private final ny4 modifier;
    private final int changed;
    private final int defaults;

    public ua3(String text, ny4 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults is passed unchanged, so parameters that took their default values keep doing so
        // on the rerun.
        ComposeComponents.HintText(text, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
