/*
 * Keeps the route, repository, navigation context, callbacks and layout flag so a restart can call
 * SettingsScreens.settingsRoute again with them. The composer comes from invoke's first argument.
 * The second must be an Integer but is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the settings route dispatcher with the arguments of its last run. */
public final class SettingsLambda17 implements Function2 {
    public final String route;
    public final AccountRepository repo;
    public final ApiContext nav;
    public final Callback onOpen;
    public final Action onSignOut;
    public final boolean wideLayout;
    public final int changed;

    public SettingsLambda17(String route, AccountRepository repo, ApiContext nav, Callback onOpen, Action onSignOut, boolean wideLayout,
            int changed) {
        this.route = route;
        this.repo = repo;
        this.nav = nav;
        this.onOpen = onOpen;
        this.onSignOut = onSignOut;
        this.wideLayout = wideLayout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The rerun uses the wideLayout and route captured when this object was built. The
        // captured changed gets its lowest bit set, so 8 becomes 9.
        SettingsScreens.settingsRoute(route, repo, nav, onOpen, onSignOut, wideLayout, (Composer) composerArg, Flags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
