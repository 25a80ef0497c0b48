package unnamed;

import kotlin.Unit;

/**
 * The end of the age verification opened from the settings (kind 2): a finished verification
 * reloads the account so its new age state shows, and either way the settings go back.
 */
public final class SettingsLambda16 implements Callback, u43 {
    public final AccountRepository repo;
    public final ApiContext nav;
    public final byte kind;

    public SettingsLambda16(AccountRepository repo, ApiContext nav, byte kind) {
        this.repo = repo;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object complete) {
        if ((Boolean) complete) {
            repo.refresh();
        }
        if (nav.onBack != null) {
            nav.onBack.b();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
