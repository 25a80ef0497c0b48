package unnamed;

import android.content.Context;

/** The app lock's settings as handed to the biometric and forgot-PIN actions of the lock screen. */
public class BiometricLauncher extends BackoffStore {
    public BiometricLauncher(Context context) {
        super(context);
    }
}
