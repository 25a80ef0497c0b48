package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

/**
 * The biometric calls of API 30 and above: a strong biometric only, as the app lock's prompt has its
 * own "Use PIN" negative button, which Android refuses together with the device credential.
 */
public final class BiometricCompat {
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG;

    private BiometricCompat() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(AUTHENTICATORS);
    }

    public static void allowStrongBiometric(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(AUTHENTICATORS);
    }
}
