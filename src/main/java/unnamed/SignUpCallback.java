/*
 * Holds every state of the sign-up form and, when run, chooses between showing agreement errors
 * and launching a registration. Errors from the server and from local checks both count. The
 * form's state holders and callbacks are handed unchanged to RegisterSubmitAction2, so that action
 * and this class share the same state.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.AuthApi;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LegalDocumentDto;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create-account button under the agreements step: with a field of that step in error it shows
 * the errors and points the focus target at the first such field; otherwise it starts the submit
 * (RegisterSubmitAction2) in scope. Nothing happens while a submit runs.
 */
public final class SignUpCallback implements s43 {
    public final boolean inviteMode;
    public final LegalDocumentDto termsDocument;
    public final LegalDocumentDto privacyDocument;
    /**
     * The local agreement errors, looked up by AgreementField.
     */
    public final ContainsMap agreementErrors;
    /**
     * Its value is read as a Map keyed by AgreementField, and the same holder is also passed to
     * the submit.
     */
    public final d35 agreementServerErrors;
    /**
     * Set to true only when an error blocks the submit, so the step shows its errors.
     */
    public final d35 agreementsSubmitted;
    /**
     * Receives one of the anchor keys from anchorKey when an agreement field is in error, and is
     * also passed to the submit.
     */
    public final d35 focusTarget;
    public final d35 email;
    public final d35 password;
    public final d35 handle;
    public final d35 invite;
    public final d35 birthDate;
    public final d35 termsAccepted;
    public final d35 privacyAccepted;
    public final CoroutineScope scope;
    public final FennetecApi api;
    /**
     * Receives the access token, refresh token, email and display name that the submit hands to
     * the Handler3 built in b.
     */
    public final l53 onRegistered;
    public final Resources resources;
    public final AnalyticsTracker form;
    /**
     * Its Boolean value is checked first in b. While it is true, every call returns at once.
     */
    public final d35 busy;
    public final d35 submitError;
    public final d35 result;
    public final d35 networkError;
    public final d35 displayName;
    public final d35 mode;
    public final d35 legalDocuments;
    public final SearchQuery legalReload;
    public final d35 accountErrors;
    public final d35 section;
    public final SearchQuery handleTakenCount;
    public final d35 accountSubmitted;

    public SignUpCallback(boolean inviteMode, LegalDocumentDto termsDocument, LegalDocumentDto privacyDocument, ContainsMap agreementErrors,
            d35 agreementServerErrors, d35 agreementsSubmitted, d35 focusTarget, d35 email, d35 password, d35 handle, d35 invite,
            d35 birthDate, d35 termsAccepted, d35 privacyAccepted, CoroutineScope scope, FennetecApi api, l53 onRegistered,
            Resources resources, AnalyticsTracker form, d35 busy, d35 submitError, d35 result, d35 networkError, d35 displayName,
            d35 mode, d35 legalDocuments, SearchQuery legalReload, d35 accountErrors, d35 section, SearchQuery handleTakenCount,
            d35 accountSubmitted) {
        this.inviteMode = inviteMode;
        this.termsDocument = termsDocument;
        this.privacyDocument = privacyDocument;
        this.agreementErrors = agreementErrors;
        this.agreementServerErrors = agreementServerErrors;
        this.agreementsSubmitted = agreementsSubmitted;
        this.focusTarget = focusTarget;
        this.email = email;
        this.password = password;
        this.handle = handle;
        this.invite = invite;
        this.birthDate = birthDate;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.scope = scope;
        this.api = api;
        this.onRegistered = onRegistered;
        this.resources = resources;
        this.form = form;
        this.busy = busy;
        this.submitError = submitError;
        this.result = result;
        this.networkError = networkError;
        this.displayName = displayName;
        this.mode = mode;
        this.legalDocuments = legalDocuments;
        this.legalReload = legalReload;
        this.accountErrors = accountErrors;
        this.section = section;
        this.handleTakenCount = handleTakenCount;
        this.accountSubmitted = accountSubmitted;
    }

    /** The key the anchor of an agreements-step field is registered under. */
    private static String anchorKey(AgreementField field) {
        // Only BirthDate and Terms have their own keys. Every other field, including any added
        // later, gets "privacy".
        switch (field) {
            case BirthDate:
                return "date_of_birth";
            case Terms:
                return "terms";
            default:
                return "privacy";
        }
    }

    @Override
    public Object b() {
        // The value is unboxed, so the holder must hold a non-null Boolean.
        if ((Boolean) this.busy.getValue()) {
            return ja8.a;
        }
        // Fields are tried in AgreementField's declaration order, and the first one in error
        // decides the focus. For example, if only Terms is in error, focusTarget becomes "terms"
        // and no submit starts.
        for (AgreementField field : AgreementField.values()) {
            // A field counts as in error if either map has it, whether from the server or from
            // local checks.
            if (((Map) this.agreementServerErrors.getValue()).containsKey(field) || this.agreementErrors.containsKey(field)) {
                this.agreementsSubmitted.setValue(true);
                this.focusTarget.setValue(anchorKey(field));
                return ja8.a;
            }
        }
        // Passes the four values through to onRegistered.k in the same order.
        Handler3 callbacks = (accessToken, refreshToken, email, displayName) -> this.onRegistered.k(accessToken, refreshToken, email, displayName);
        // The api must also be an AuthApi, or this cast throws ClassCastException. Each call that
        // passes the checks builds a new submit action.
        RegisterSubmitAction2 submit = new RegisterSubmitAction2((AuthApi) this.api, this.termsDocument, this.privacyDocument, callbacks,
                this.resources, this.form, this.busy, this.submitError, this.result, this.networkError, this.email, this.password,
                this.handle, this.birthDate, this.invite, this.displayName, this.mode, this.legalDocuments, this.termsAccepted,
                this.privacyAccepted, this.legalReload, this.focusTarget, this.accountErrors, this.section, this.handleTakenCount,
                this.agreementServerErrors, null);
        TaskLauncher.launch(this.scope, null, null, submit, 3);
        return ja8.a;
    }
}
