package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.UpdatePopup with the arguments of its last composition (kinds 0 and 1: its two exits). */
public final class UpdatePopupRestart implements Function2<Object, Object, Object> {
    private final UpdateState status;
    private final boolean reopenRequired;
    private final Refreshable onInstall;
    private final Action onDismiss;
    private final int changed;
    private final byte kind;

    public UpdatePopupRestart(UpdateState status, boolean reopenRequired, Refreshable onInstall, Action onDismiss, int changed, byte kind) {
        this.status = status;
        this.reopenRequired = reopenRequired;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.UpdatePopup(status, reopenRequired, onInstall, onDismiss, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
