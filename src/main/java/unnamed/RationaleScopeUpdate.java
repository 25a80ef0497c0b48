/*
 * Keeps the permission rationale's arguments and, when invoked with a composer, calls
 * CameraCaptureUtils.permissionRationaleContent again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the permission rationale with the arguments of its last composition. */
public final class RationaleScopeUpdate implements Function2<Object, Object, Object> {
    public final boolean permanentlyDenied;
    public final Action onDismiss;
    public final Action onRequestAgain;
    public final int changed;
    public final byte kind;

    public RationaleScopeUpdate(boolean permanentlyDenied, Action onDismiss, Action onRequestAgain, int changed, byte kind) {
        this.permanentlyDenied = permanentlyDenied;
        this.onDismiss = onDismiss;
        this.onRequestAgain = onRequestAgain;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 is handled, and any other value throws before anything is composed.
        if (kind != 0) {
            throw new IllegalStateException("RationaleScopeUpdate kind " + kind);
        }
        // The composer is wrapped through j83.of, and changedArg is ignored. The stored changed
        // flags, with bit 0 set, go through Flags.updateChangedFlags instead.
        CameraCaptureUtils.permissionRationaleContent(permanentlyDenied, onDismiss, onRequestAgain, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
