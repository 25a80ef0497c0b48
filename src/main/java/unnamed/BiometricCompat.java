package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

/** The biometric calls of API 30 and above: a strong biometric or, failing that, the device credential. */
public final class BiometricCompat {
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG
            | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    private BiometricCompat() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(AUTHENTICATORS);
    }

    public static void enableDeviceCredential(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(AUTHENTICATORS);
    }
}
