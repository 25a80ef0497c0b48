/*
 * Acts as the restart lambda of the sign-out-others dialog. When Compose re-runs that group,
 * renderSignOutOthers is called again with the stored repository, dismiss callback and change
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the sign-out-others dialog with the arguments of its last composition. */
public final class SignOutOthersRestart implements Function2<Object, Object, Object> {
    public final AccountRepository state;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public SignOutOthersRestart(AccountRepository state, Function0 onDismiss, int changed, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit so the re-run cannot skip. For example, a stored 4
        // becomes 5 before updateChangedFlags adjusts it.
        KeyFactoryHelper.renderSignOutOthers(state, onDismiss, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
