package unnamed;

import android.content.Context;

/** The app lock's settings as the security screen's lock-off reset clears them. */
public class SecurityLockStore extends BiometricLauncher {
    public SecurityLockStore(Context context) {
        super(context);
    }
}
