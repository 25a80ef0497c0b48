/*
 * Handles a press of the sign-in button. A press while a submit is running is ignored. Otherwise
 * error display turns on, and the fields of the current step are checked in order against the
 * local error map. The first field with an error gets a coroutine that brings it into view through
 * the field anchors, and the press ends there. With no local error, a LoginAction is built from
 * the API, the sign-in callback, the resources and the form's state holders, then launched in the
 * same scope.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.data.DataRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in button: shows the form's local errors and brings the first wrong field into view,
 * or sends the sign-in (LoginAction) when the fields of the current step are filled in.
 */
public final class iz implements s43 {
    public final ContainsMap localErrors;
    public final d35 showErrors;
    public final CoroutineScope scope;
    public final SubscriptionRegistry fieldAnchors;
    public final DataRepository api;
    public final i53 onSignedIn;
    public final Resources resources;
    public final d35 isSubmitting;
    public final d35 errorMessage;
    public final d35 generalError;
    public final d35 isLocked;
    public final d35 code;
    public final d35 email;
    public final d35 password;
    public final d35 useRecoveryCode;
    public final d35 mfaRequired;
    public final d35 fieldErrors;

    public iz(ContainsMap localErrors, d35 showErrors, CoroutineScope scope, SubscriptionRegistry fieldAnchors, DataRepository api,
            i53 onSignedIn, Resources resources, d35 isSubmitting, d35 errorMessage, d35 generalError, d35 isLocked, d35 code,
            d35 email, d35 password, d35 useRecoveryCode, d35 mfaRequired, d35 fieldErrors) {
        this.localErrors = localErrors;
        this.showErrors = showErrors;
        this.scope = scope;
        this.fieldAnchors = fieldAnchors;
        this.api = api;
        this.onSignedIn = onSignedIn;
        this.resources = resources;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.generalError = generalError;
        this.isLocked = isLocked;
        this.code = code;
        this.email = email;
        this.password = password;
        this.useRecoveryCode = useRecoveryCode;
        this.mfaRequired = mfaRequired;
        this.fieldErrors = fieldErrors;
    }

    /**
     * Returns the same holder typed as MutableState for LoginAction's parameters, so the action
     * reads and writes the form's own values.
     */
    private static MutableState state(d35 holder) {
        return holder;
    }

    @Override
    public Object b() {
        // While isSubmitting holds true, a press returns at once without showing errors or
        // launching anything.
        if ((Boolean) this.isSubmitting.getValue()) {
            return ja8.a;
        }
        this.showErrors.setValue(true);
        // With mfaRequired true only Code is checked; otherwise Email comes before Password.
        AudienceFieldType[] fields = (Boolean) this.mfaRequired.getValue()
                ? new AudienceFieldType[] {AudienceFieldType.Code}
                : new AudienceFieldType[] {AudienceFieldType.Email, AudienceFieldType.Password};
        for (AudienceFieldType field : fields) {
            // Only the first field with an error is scrolled to: with both e-mail and password
            // wrong, Email is targeted and Password is never looked at.
            if (this.localErrors.containsKey(field)) {
                TaskLauncher.launch(this.scope, null, null,
                        (scope, completion) -> AuthFormExtensionsKt.onFieldError(this.fieldAnchors, field, (kotlin.coroutines.Continuation) completion), 3);
                return ja8.a;
            }
        }
        LoginAction login = new LoginAction(this.api, this.onSignedIn, this.resources, state(this.isSubmitting), state(this.errorMessage),
                state(this.generalError), state(this.isLocked), state(this.code), state(this.email), state(this.password),
                state(this.useRecoveryCode), state(this.mfaRequired), state(this.useRecoveryCode), state(this.fieldErrors), this.scope,
                this.fieldAnchors);
        // The method returns right after launching; the sign-in's outcome is left to LoginAction.
        TaskLauncher.launch(this.scope, null, null, (scope, completion) -> login.invoke((kotlin.coroutines.Continuation) completion), 3);
        return ja8.a;
    }
}
