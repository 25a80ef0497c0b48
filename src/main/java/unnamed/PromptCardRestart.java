/*
 * Keeps the two callbacks and the flags of the last UpdateSourceCard call. invoke runs it again
 * with those flags ORed with 1 through Flags.updateChangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.UpdateSourceCard with the arguments of its last composition. */
public final class PromptCardRestart implements Function2<Object, Object, Object> {
    private final Refreshable onOpenSettings;
    private final Action onDismiss;
    private final int changed;

    public PromptCardRestart(Refreshable onOpenSettings, Action onDismiss, int changed) {
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // UpdateSourceCard takes the flags first and the composer last, so the argument order
        // differs from the other restart calls.
        AppHelpers.UpdateSourceCard(Flags.updateChangedFlags(changed | 1), onOpenSettings, onDismiss, j83.of(composer));
        return Unit.INSTANCE;
    }
}
