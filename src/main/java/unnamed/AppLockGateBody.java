package unnamed;

import android.content.Context;

/** The body of the app lock gate: the lock screen of ScreenContent3 with the gate's states. */
public final class AppLockGateBody implements SlotTable3 {
    public final ScreenContent3 content;

    public AppLockGateBody(BackoffRequester lockState, boolean biometricEnabled, Context context, LockSettings settings, Action onUnlocked,
            Action onResetApp, MutableValue pinState, MutableValue busyState, MutableValue errorState) {
        this.content = new ScreenContent3(lockState, biometricEnabled, context, settings, onUnlocked, onResetApp, (d35) pinState,
                (d35) busyState, (d35) errorState);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return this.content.invoke(padding, composer, changed);
    }
}
