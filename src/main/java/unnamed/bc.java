/*
 * Restart callback that runs ComposeComponents.HeaderBar again with the title, back action,
 * modifier, close flag and actions captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.HeaderBar with the arguments of its last run. */
public final class bc implements Function2<Object, Object, Object> {
    private final String title;
    private final Action onBack;
    private final ny4 modifier;
    private final boolean isClose;
    private final k53 actions;
    private final int changed;

    public bc(String title, Action onBack, ny4 modifier, boolean isClose, k53 actions, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.isClose = isClose;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored changed mask is used, with its lowest bit set, and changedArg is
        // dropped.
        ComposeComponents.HeaderBar(title, onBack, modifier, isClose, actions, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
