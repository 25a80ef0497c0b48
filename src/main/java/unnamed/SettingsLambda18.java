/*
 * Lets onSignOut be handed out as either Action or s43. Both invoke and b run it once and return
 * Unit, dropping onSignOut's own result.
 */
package unnamed;

import kotlin.Unit;

/** Back while the account deletion is pending: signs out. */
public final class SettingsLambda18 implements Action, s43 {
    public final Action onSignOut;
    public final byte kind;

    public SettingsLambda18(Action onSignOut, byte kind) {
        this.onSignOut = onSignOut;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSignOut.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
