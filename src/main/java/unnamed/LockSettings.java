package unnamed;

import android.content.Context;

/** The app lock's settings as the lock screens read them; the same preferences as AppLockSettings. */
public class LockSettings extends SecurityLockStore {
    public LockSettings(Context context) {
        super(context);
    }
}
