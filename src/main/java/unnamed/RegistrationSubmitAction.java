package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.AuthApi;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LegalDocumentDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create-account button of registration: starts the submit (RegisterSubmitAction2) in scope
 * and returns at once. The holders are handed on in the order the submit takes them.
 */
public final class RegistrationSubmitAction implements s43 {
    public final CoroutineScope scope;
    public final FennetecApi api;
    public final LegalDocumentDto termsDocument;
    public final LegalDocumentDto privacyDocument;
    public final l53 onRegistered;
    public final Resources resources;
    public final m6 form;
    public final d35[] states;
    public final rl5 legalRetryCount;
    public final d35 focusedField;
    public final d35 fieldErrors;
    public final d35 step;
    public final rl5 handleTakenCount;
    public final d35 birthDateErrors;

    public RegistrationSubmitAction(CoroutineScope scope, FennetecApi api, LegalDocumentDto termsDocument, LegalDocumentDto privacyDocument,
            l53 onRegistered, Resources resources, m6 form, d35 isLoading, d35 errorMessage, d35 formError, d35 showNetworkError,
            d35 email, d35 password, d35 handle, d35 birthDate, d35 inviteCode, d35 displayName, d35 destination, d35 legalError,
            d35 termsAccepted, d35 privacyAccepted, rl5 legalRetryCount, d35 focusedField, d35 fieldErrors, d35 step,
            rl5 handleTakenCount, d35 birthDateErrors) {
        this.scope = scope;
        this.api = api;
        this.termsDocument = termsDocument;
        this.privacyDocument = privacyDocument;
        this.onRegistered = onRegistered;
        this.resources = resources;
        this.form = form;
        this.states = new d35[] {isLoading, errorMessage, formError, showNetworkError, email, password, handle, birthDate, inviteCode,
                displayName, destination, legalError, termsAccepted, privacyAccepted};
        this.legalRetryCount = legalRetryCount;
        this.focusedField = focusedField;
        this.fieldErrors = fieldErrors;
        this.step = step;
        this.handleTakenCount = handleTakenCount;
        this.birthDateErrors = birthDateErrors;
    }

    @Override
    public Object b() {
        d35[] s = this.states;
        Handler3 callbacks = (accessToken, refreshToken, email, displayName) -> this.onRegistered.k(accessToken, refreshToken, email, displayName);
        RegisterSubmitAction2 submit = new RegisterSubmitAction2((AuthApi) this.api, this.termsDocument, this.privacyDocument, callbacks,
                this.resources, this.form, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                this.legalRetryCount, this.focusedField, this.fieldErrors, this.step, this.handleTakenCount, this.birthDateErrors, null);
        TaskLauncher.launch(this.scope, null, null, submit, 3);
        return ja8.a;
    }
}
