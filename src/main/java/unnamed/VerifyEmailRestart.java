/*
 * Compose restart callback for the verify-email card. When invoked, it redraws the card through
 * KeyFactoryHelper.renderVerifyEmail with the stored model and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the verify-email card with the model of its last composition. */
public final class VerifyEmailRestart implements Function2<Object, Object, Object> {
    public final AccountRepository state;
    public final int changed;
    public final byte kind;

    public VerifyEmailRestart(AccountRepository state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the flags come from the stored changed with bit 0 set.
        KeyFactoryHelper.renderVerifyEmail(state, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
