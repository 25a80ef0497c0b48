/*
 * Keeps the settings home screen's repository, active route, layout flag and callbacks so a
 * restart can call SettingsScreens.settingsHomeScreen again. invoke takes the composer from its
 * first argument and requires the second to be an Integer without reading it. The captured flags,
 * with their lowest bit set, go to Flags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the settings home screen with the arguments of its last run. */
public final class SettingsLambda15 implements Function2 {
    public final AccountRepository repo;
    public final String active;
    public final boolean wideLayout;
    public final Callback onOpen;
    public final Action onSignOut;
    public final int changed;

    public SettingsLambda15(AccountRepository repo, String active, boolean wideLayout, Callback onOpen, Action onSignOut, int changed) {
        this.repo = repo;
        this.active = active;
        this.wideLayout = wideLayout;
        this.onOpen = onOpen;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsScreens.settingsHomeScreen(repo, active, wideLayout, onOpen, onSignOut, (Composer) composerArg, Flags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
