/*
 * Keeps every argument of one confirm dialog call so that the dialog can be drawn again later with
 * the same values. Each invoke passes the stored title, body, label, callbacks and busy flag, with
 * the given composer, to KeyFactoryHelper.renderConfirmDialog, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the security confirm dialog with the arguments of its last composition. */
public final class ConfirmDialogRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String body;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean busy;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String body, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            boolean busy, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read here. The flags come from the stored changed value with its
        // lowest bit set, and defaults passes through unchanged.
        KeyFactoryHelper.renderConfirmDialog(title, body, confirmLabel, onConfirm, onDismiss, busy, j83.of(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
