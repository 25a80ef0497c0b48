/*
 * Gives the route dispatcher one static entry point per security screen. Each forwards its
 * repository, navigation, layout flag, composer and change flags, in the same order, to a
 * KeyFactoryHelper render function and adds no state or logic of its own. Names differ from their
 * targets in places: forgotScreen draws renderResetPassword and securityOffScreen draws
 * renderTurnOff, so check the target before changing a route. updateNode separately passes a
 * property setter through to NodeUpdater.set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The security screens of the settings under the names the route dispatcher calls; the screens
 * themselves are the render functions of {@link KeyFactoryHelper}. Their state is the account
 * repository and their route the settings navigation.
 */
public final class SecurityScreens {
    /**
     * Every member is static, so the private constructor keeps instances from being made.
     */
    private SecurityScreens() {
    }

    /** Sets one property of the layout node being emitted (Compose's Updater.set). */
    public static void updateNode(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        // No conversion happens here; setter, composer and value reach NodeUpdater.set exactly as
        // the caller passed them.
        NodeUpdater.set(setter, composer, value);
    }

    public static void passwordScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        // The change flags pass through unchanged, so callers must build them for the render
        // function itself; the renaming from passwordScreen to renderChangePassword is the only
        // difference.
        KeyFactoryHelper.renderChangePassword(repo, nav, wideLayout, composer, changed);
    }

    public static void checkupScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderCheckup(repo, nav, wideLayout, composer, changed);
    }

    public static void historyScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderHistory(repo, nav, wideLayout, composer, changed);
    }

    public static void securityScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderSecurityOverview(repo, nav, wideLayout, composer, changed);
    }

    public static void devicesScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderDevices(repo, nav, wideLayout, composer, changed);
    }

    public static void codesScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderRecoveryCodes(repo, nav, wideLayout, composer, changed);
    }

    public static void emailScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderChangeEmail(repo, nav, wideLayout, composer, changed);
    }

    public static void regenerateCodesScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        // renderNewCodes is also what SecurityScreenRestart reaches through kind 7, so both paths
        // draw the same screen.
        KeyFactoryHelper.renderNewCodes(repo, nav, wideLayout, composer, changed);
    }

    public static void forgotScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderResetPassword(repo, nav, wideLayout, composer, changed);
    }

    public static void twoFactorManageScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderTwoStep(repo, nav, wideLayout, composer, changed);
    }

    public static void securityOffScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        KeyFactoryHelper.renderTurnOff(repo, nav, wideLayout, composer, changed);
    }

    public static void sessionsScreen(AccountRepository repo, ApiContext nav, Action onSignOut, boolean wideLayout, Composer composer, int changed) {
        // The sign-out action sits between the route and the layout flag; sessions and the setup
        // screen below have no SecurityScreenRestart kind.
        KeyFactoryHelper.renderSessions(repo, nav, onSignOut, wideLayout, composer, changed);
    }

    public static void twoFactorSetupScreen(AccountRepository repo, ApiContext nav, Callback onOpen, boolean wideLayout, Composer composer, int changed) {
        // The open callback takes the same slot, between the route and the layout flag.
        KeyFactoryHelper.renderSetup(repo, nav, onOpen, wideLayout, composer, changed);
    }
}
