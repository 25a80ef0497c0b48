package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.fennetec.android.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The root of the activity's UI, picked by kind. Kind 0 is the content set on the compose view:
 * the Material theme around kind 1. Kind 1 shows the app lock gate while the activity is locked,
 * and otherwise the session host, which shows sign-in while no account is signed in and the tabs
 * once one is, and opens the launch link the activity holds. Kind 2 unlocks the activity; kind 3
 * signs this device out after a forgotten PIN (the lock screen has turned the lock off) and unlocks.
 */
public final class AppContent implements Function2, Action, s43 {
    public final MainActivity activity;
    public final byte kind;

    public AppContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j83 composer = (j83) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 0:
                themed(composer, changed);
                return ja8.a;
            case 1:
                root(composer, changed);
                return ja8.a;
            default:
                throw new IllegalStateException("AppContent kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        AppContainer container = Log2.from(this.activity);
        switch (this.kind) {
            case 2:
                this.activity.appLocked.setValue(Boolean.FALSE);
                return ja8.a;
            case 3:
                container.tokenStore.clear();
                container.logout();
                this.activity.appLocked.setValue(Boolean.FALSE);
                return ja8.a;
            default:
                throw new IllegalStateException("AppContent kind " + this.kind);
        }
    }

    private void themed(j83 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaHolder content = ComposableLambdaHolder.remember(-1270617851, true,
                    new AppContent(this.activity, (byte) 1), composer);
            DesignKitKt.AppMaterialTheme((Function2) content.real, j83.unwrap(composer), 6);
        } else {
            composer.V();
        }
    }

    private void root(j83 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return;
        }
        MainActivity activity = this.activity;
        AppContainer container = Log2.from(activity);
        EmptyMarker empty = EmptyMarker.EMPTY;
        State authState = SnapshotStateKt.collectAsState(container.tokenStore.authState, null, j83.unwrap(composer), 0, 1);
        boolean signedIn = authState.getValue() == AuthState.SignedIn;
        if ((Boolean) activity.appLocked.getValue()) {
            composer.b0(-1916353570);
            Object settings = composer.P();
            if (settings == empty) {
                settings = new LockSettings(activity);
                composer.k0(settings);
            }
            Object onUnlocked = composer.P();
            if (onUnlocked == empty) {
                onUnlocked = new AppContent(activity, (byte) 2);
                composer.k0(onUnlocked);
            }
            Object onResetApp = composer.P();
            if (onResetApp == empty) {
                onResetApp = new AppContent(activity, (byte) 3);
                composer.k0(onResetApp);
            }
            AppLockUtils.AppLockGate((LockSettings) settings, (Action) onUnlocked, (Action) onResetApp, (UiComposer) composer, 0);
            composer.p(false);
        } else {
            composer.b0(-1916209102);
            ShareRequest pendingShare = (ShareRequest) activity.launchInfo.getValue();
            Object onCloseShared = composer.P();
            if (onCloseShared == empty) {
                onCloseShared = new DispatchFunction(activity, (byte) 22);
                composer.k0(onCloseShared);
            }
            SessionScreenHost.SessionScreen(container, signedIn, pendingShare, (u43) onCloseShared, composer, 0);
            composer.p(false);
            UpdateOverlay.show(activity, composer);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
