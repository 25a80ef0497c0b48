/*
 * Three-argument composable body that draws the account form's action row by picking one of three
 * buttons. A status of "closed" shows a sign-in progress row wired to onSignIn; otherwise
 * showContinue chooses between a continue row driven by a remembered ActionRunner and a
 * create-account row driven by a remembered SignUpCallback that captures most of the form state.
 * The many d35 fields are handed to those callbacks as the same instances.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LegalDocumentDto;
import kotlinx.coroutines.CoroutineScope;

public final class SignUpContent implements k53 {
    public final ActionCallback onSignIn;
    public final boolean showContinue;
    public final ContainsMap emailState;
    public final d35 passwordState;
    public final ContainsMap emailError;
    public final d35 passwordError;
    public final d35 password;
    public final boolean termsChecked;
    public final d35 token;
    public final d35 phone;
    public final d35 birthDate;
    public final LegalDocumentDto termsDocument;
    public final LegalDocumentDto policyDocument;
    public final CoroutineScope scope;
    public final FennetecApi api;
    public final l53 callback;
    public final d35 age;
    public final d35 status;
    public final Resources resources;
    public final AnalyticsTracker analytics;
    public final d35 gender;
    public final d35 confirmPassword;
    public final d35 signInState;
    public final d35 loading;
    public final d35 city;
    public final d35 zipCode;
    public final d35 username;
    public final d35 displayName;
    public final d35 country;
    public final d35 language;
    public final d35 referralCode;
    public final d35 newsletter;
    public final SearchQuery primaryQuery;
    public final SearchQuery secondaryQuery;

    public SignUpContent(ActionCallback onSignIn, boolean showContinue, ContainsMap emailState, d35 passwordState, ContainsMap emailError, d35 passwordError, d35 password, boolean termsChecked, d35 token, d35 phone, d35 birthDate, LegalDocumentDto termsDocument, LegalDocumentDto policyDocument, CoroutineScope scope, FennetecApi api, l53 callback, d35 age, d35 status, Resources resources, AnalyticsTracker analytics, d35 gender, d35 confirmPassword, d35 signInState, d35 loading, d35 city, d35 zipCode, d35 username, d35 displayName, d35 country, d35 language, d35 referralCode, d35 newsletter, SearchQuery primaryQuery, SearchQuery secondaryQuery) {
        this.onSignIn = onSignIn;
        this.showContinue = showContinue;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.password = password;
        this.termsChecked = termsChecked;
        this.token = token;
        this.phone = phone;
        this.birthDate = birthDate;
        this.termsDocument = termsDocument;
        this.policyDocument = policyDocument;
        this.scope = scope;
        this.api = api;
        this.callback = callback;
        this.age = age;
        this.status = status;
        this.resources = resources;
        this.analytics = analytics;
        this.gender = gender;
        this.confirmPassword = confirmPassword;
        this.signInState = signInState;
        this.loading = loading;
        this.city = city;
        this.zipCode = zipCode;
        this.username = username;
        this.displayName = displayName;
        this.country = country;
        this.language = language;
        this.referralCode = referralCode;
        this.newsletter = newsletter;
        this.primaryQuery = primaryQuery;
        this.secondaryQuery = secondaryQuery;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k91 receiver = (k91) obj;
        j83 composer = (j83) obj2;
        int intValue = (Integer) obj3;
        // Fails with NullPointerException for a null receiver; the receiver is otherwise unused.
        receiver.getClass();
        // Bits 0 and 4 decide the check: intValue 16 passes 0 and false, and 17 passes 1 and true;
        // when it fails, composer.V runs and no row is built.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // The status value and "closed" go to hy3.o; a true result shows the sign-in row
            // instead of either form button.
            if (hy3.o((String) this.status.getValue(), "closed")) {
                // Each branch opens with composer.b0 under its own constant key and closes with
                // composer.p(false); a new branch needs the same pairing.
                composer.b0(-152956288);
                // 56.0f is the same value the other two branches pass to s67.j; this row runs
                // onSignIn directly, with no remembered wrapper.
                ComposeComponents.ProgressRow(oe8.z(R.string.auth_sign_in, composer), null, null, false, false, false, 56.0f, this.onSignIn, composer, 1572864, 62);
                composer.p(false);
            } else {
                ky4 companion = ky4.c;
                if (this.showContinue) {
                    composer.b0(-152802001);
                    String string = oe8.z(R.string.auth_continue, composer);
                    ny4 modifierSizeIn = s67.j(companion, 56.0f, 0.0f, 2);
                    // Only emailState and passwordState are compared; gender, confirmPassword and
                    // signInState are captured when the runner is built and are not checked.
                    boolean zChanged = composer.h(this.emailState) | composer.f(this.passwordState);
                    Object objRememberedValue = composer.P();
                    // A new ActionRunner is stored when a compared value changed or composer.P
                    // returned zf1.a; otherwise the stored one is reused.
                    if (zChanged || objRememberedValue == zf1.a) {
                        objRememberedValue = new ActionRunner(this.emailState, this.gender, this.confirmPassword, this.signInState, this.passwordState, (byte) 10);
                        composer.k0(objRememberedValue);
                    }
                    s43 action = (s43) objRememberedValue;
                    ComposeComponents.ActionRow(string, modifierSizeIn, false, false, action, composer, 48, 12);
                    composer.p(false);
                } else {
                    composer.b0(-152333963);
                    String string2 = oe8.z(R.string.auth_create_account, composer);
                    ny4 modifierSizeIn2 = s67.j(companion, 56.0f, 0.0f, 2);
                    // Unboxing the Boolean fails with NullPointerException if loading holds null;
                    // the result becomes ActionRow's fourth argument.
                    boolean isLoading = (Boolean) this.loading.getValue();
                    // The non-short-circuit | makes all 17 composer calls run on every pass,
                    // whatever earlier ones return.
                    boolean zChanged2 = composer.h(this.emailError) | composer.f(this.passwordError) | composer.f(this.password) | composer.g(this.termsChecked) | composer.f(this.token) | composer.f(this.phone) | composer.f(this.birthDate) | composer.h(this.termsDocument) | composer.h(this.policyDocument) | composer.h(this.scope) | composer.h(this.api) | composer.f(this.callback) | composer.f(this.age) | composer.f(this.status) | composer.h(this.resources) | composer.h(this.analytics) | composer.f(this.passwordState);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == zf1.a) {
                        // SignUpCallback captures 31 values, 14 of them outside the check above:
                        // city, zipCode, signInState, username, displayName, loading, country,
                        // language, referralCode, newsletter, primaryQuery, gender, secondaryQuery
                        // and confirmPassword.
                        objRememberedValue2 = new SignUpCallback(this.termsChecked, this.termsDocument, this.policyDocument, this.emailError, this.city, this.zipCode, this.signInState, this.passwordError, this.username, this.password, this.token, this.displayName, this.phone, this.birthDate, this.scope, this.api, this.callback, this.resources, this.analytics, this.loading, this.country, this.language, this.referralCode, this.age, this.status, this.newsletter, this.primaryQuery, this.gender, this.passwordState, this.secondaryQuery, this.confirmPassword);
                        composer.k0(objRememberedValue2);
                    }
                    // Unlike the continue row, this row receives the loading flag, and its last
                    // argument is 4 instead of 12.
                    ComposeComponents.ActionRow(string2, modifierSizeIn2, false, isLoading, (s43) objRememberedValue2, composer, 48, 4);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        // Every path, including the skipped one, returns ja8.a.
        return ja8.a;
    }
}
