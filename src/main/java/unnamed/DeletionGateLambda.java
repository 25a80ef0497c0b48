/*
 * Holds every argument of SettingsScreens.deletionGate so that the Compose runtime can call it
 * again with a fresh composer when that part of the screen recomposes. invoke passes the stored
 * arguments unchanged and hands the gate through as given.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the settings root gate; kind only tells which exit registered it. */
public final class DeletionGateLambda implements Function2 {
    public final FennetecApi api;
    public final Action onClose;
    public final Action onStackChanged;
    public final Callback onOpenItem;
    public final Callback onOpenLink;
    public final Action onSignOut;
    public final SettingsGate gate;
    public final int changed;
    public final byte kind;

    public DeletionGateLambda(FennetecApi api, Action onClose, Action onStackChanged, Callback onOpenItem, Callback onOpenLink,
            Action onSignOut, SettingsGate gate, int changed, byte kind) {
        this.api = api;
        this.onClose = onClose;
        this.onStackChanged = onStackChanged;
        this.onOpenItem = onOpenItem;
        this.onOpenLink = onOpenLink;
        this.onSignOut = onSignOut;
        this.gate = gate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer, so a null or non-Integer value throws. The flags
        // actually sent are the stored changed with its lowest bit set, passed through
        // Flags.update.
        SettingsScreens.deletionGate(api, onClose, onStackChanged, onOpenItem, onOpenLink, onSignOut, gate, (Composer) composerArg,
                Flags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
