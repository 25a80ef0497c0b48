package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.UpdateStatusContent with the arguments of its last composition (kinds 0 and 1: its two exits). */
public final class UpdateStatusContentRestart implements Function2<Object, Object, Object> {
    private final UpdateState status;
    private final Action onInstall;
    private final Refreshable onOpenSettings;
    private final int changed;
    private final byte kind;

    public UpdateStatusContentRestart(UpdateState status, Action onInstall, Refreshable onOpenSettings, int changed, byte kind) {
        this.status = status;
        this.onInstall = onInstall;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.UpdateStatusContent(status, onInstall, onOpenSettings, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
