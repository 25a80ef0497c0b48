package unnamed;

import android.content.Context;

/** The app lock's settings as the security list reads them: whether the lock is on, and its preferences. */
public final class LockPrefs extends LockSettings {
    public LockPrefs(Context context) {
        super(context);
    }

    public final boolean isEnabled() {
        return isAutoLockEnabled();
    }
}
