/*
 * Holds the arguments of one ActionButton call and replays that call when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.ActionButton with the arguments of its last run. */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean enabled;
    private final ny4 modifier;
    private final s43 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(String text, boolean enabled, ny4 modifier, s43 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the saved bits, with the lowest bit forced on, go through
        // Flags.updateChangedFlags. The arguments are passed in ActionButton's order, which
        // differs from the constructor's.
        PostComposables.ActionButton(Flags.updateChangedFlags(changed | 1), defaults, onClick, j83.of(composer),
                modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
