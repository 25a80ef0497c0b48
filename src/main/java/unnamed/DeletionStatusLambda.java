/*
 * Keeps repo, onSignOut and changed so the Compose runtime can run
 * SettingsScreens.deletionStatusCard again with a new composer. invoke checks that its second
 * argument is an Integer, then sends changed with its lowest bit set through Flags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the account-deletion status card; kind only tells which exit registered it. */
public final class DeletionStatusLambda implements Function2 {
    public final AccountRepository repo;
    public final Action onSignOut;
    public final int changed;
    public final byte kind;

    public DeletionStatusLambda(AccountRepository repo, Action onSignOut, int changed, byte kind) {
        this.repo = repo;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsScreens.deletionStatusCard(repo, onSignOut, (Composer) composerArg, Flags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
