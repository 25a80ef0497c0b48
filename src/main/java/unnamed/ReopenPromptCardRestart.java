/*
 * Captures the card's two callbacks and its changed flags, so the card can be composed again later
 * from a composer alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.ReopenPromptCard with the arguments of its last composition. */
public final class ReopenPromptCardRestart implements Function2<Object, Object, Object> {
    private final Action onOpenSettings;
    private final Refreshable onDismiss;
    private final int changed;

    public ReopenPromptCardRestart(Action onOpenSettings, Refreshable onDismiss, int changed) {
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with bit 0 set, not from changedArg. The
        // callbacks are passed in the order onDismiss and then onOpenSettings.
        AppHelpers.ReopenPromptCard(Flags.updateChangedFlags(changed | 1), onDismiss, onOpenSettings, j83.of(composer));
        return Unit.INSTANCE;
    }
}
