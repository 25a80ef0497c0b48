/*
 * Turns biometric prompt results into two callbacks. A successful authentication runs the action.
 * Errors other than the two cancellation codes deliver a message string to the callback, using a
 * localized failure text when the system gives no message.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

import com.fennetec.android.R;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Action action;
    public final Callback callback;
    public final Context context;

    public BiometricAuthCallback(Action action, Callback callback, Context context) {
        this.action = action;
        this.callback = callback;
        this.context = context;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationError(int errorCode, CharSequence charSequence) {
        String string;
        // Cancellation by the user (10) or by the system (5) is not reported
        if (errorCode == 10 || errorCode == 5) {
            return;
        }
        // The assignment inside the condition takes the system's message when there is one; a null
        // CharSequence falls back to the resource string, so the callback always gets a non-null
        // text.
        if (charSequence == null || (string = charSequence.toString()) == null) {
            string = this.context.getString(R.string.security_lock_biometric_failed);
        }
        this.callback.invoke(string);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // The AuthenticationResult is not inspected; any successful match just runs the action.
        this.action.invoke();
    }
}
