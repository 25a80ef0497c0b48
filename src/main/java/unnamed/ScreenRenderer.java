/*
 * Stores the arguments of one settings screen call so that invoke can repeat it. On each invoke,
 * kind selects one SettingsScreens function. That function is called with the stored repo, nav and
 * wideLayout, the passed composer, and flags rebuilt from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the settings screens that take (repo, nav, wideLayout); kind names the screen. */
public final class ScreenRenderer implements Function2 {
    public final AccountRepository repo;
    public final ApiContext nav;
    public final boolean wideLayout;
    public final int changed;
    public final byte kind;

    public ScreenRenderer(AccountRepository repo, ApiContext nav, boolean wideLayout, int changed, byte kind) {
        this.repo = repo;
        this.nav = nav;
        this.wideLayout = wideLayout;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer argument must be a Composer, or the cast throws. The passed changed value is
     * only checked for null, through getClass, and is not used otherwise.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before Flags.update, whatever changed value
        // the caller passed.
        int flags = Flags.update(changed | 1);
        switch (kind) {
            case 13:
                SettingsScreens.dataScreen(repo, nav, wideLayout, composer, flags);
                break;
            case 14:
                SettingsScreens.privacyScreen(repo, nav, wideLayout, composer, flags);
                break;
            case 15:
                SettingsScreens.mutedAccountsScreen(repo, nav, wideLayout, composer, flags);
                break;
            case 16:
                SettingsScreens.deleteAccountScreen(repo, nav, wideLayout, composer, flags);
                break;
            case 17:
                SettingsScreens.accessibilityScreen(repo, nav, wideLayout, composer, flags);
                break;
            case 18:
                SettingsScreens.languageScreen(repo, nav, wideLayout, composer, flags);
                break;
            case 19:
                SettingsScreens.blockedAccountsScreen(repo, nav, wideLayout, composer, flags);
                break;
            // Every kind outside 13 to 19 lands here, so kind 12 or kind 20 both draw the
            // notifications screen.
            default:
                SettingsScreens.notificationsScreen(repo, nav, wideLayout, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
