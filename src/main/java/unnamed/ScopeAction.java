/*
 * Two-argument callback that renders the update popup through AppHelpers.UpdatePopup with the
 * owner, enabled flag, store and listener captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeAction implements Function2 {
    public final byte mode;
    public final Refreshable store;
    public final boolean enabled;
    public final Action listener;
    public final UpdateState owner;

    public ScopeAction(UpdateState updatePopUpInfo, boolean enabled, Refreshable composeSectionStore, Action listener, int flags, byte mode) {
        this.mode = mode;
        this.owner = updatePopUpInfo;
        this.enabled = enabled;
        this.store = composeSectionStore;
        this.listener = listener;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        // Both branches are identical: the first argument is cast to Composer, the second is
        // ignored, and Flags.dp(49) supplies the last argument.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iDp = Flags.dp(49);
                AppHelpers.UpdatePopup(this.owner, this.enabled, this.store, this.listener, composer, iDp);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iDp2 = Flags.dp(49);
                AppHelpers.UpdatePopup(this.owner, this.enabled, this.store, this.listener, composer2, iDp2);
                return Unit.INSTANCE;
        }
    }
}
