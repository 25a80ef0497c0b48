/*
 * Builds one step of an account registration form in a composer, choosing what to emit from
 * registrationStatusState and emailSignup. A "closed" status emits only a notice and a footer.
 * Otherwise the email-signup step emits email, password, handle, optional invite-code and
 * display-name fields, and the other step emits a birth-date picker, terms and privacy agreement
 * rows, legal notices, status text and a submit action. Each field reads its current value from a
 * d35 holder and gets a handler object built over those holders. Field errors come from
 * AuthFormParts, which combines the shared validation, touched and server-error state.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LegalDocumentDto;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * No field is reassigned after construction; f only reads the holders' current values each time it
 * is called.
 */
public final class RegistrationStepContent implements k53 {
    /**
     * Picks the step in f: true emits the credential and profile fields, false emits the
     * birth-date and agreements step.
     */
    public final boolean emailSignup;
    public final SubscriptionRegistry formState;
    public final d35 emailState;
    /**
     * Adds the invite-code field, and only within the email-signup step.
     */
    public final boolean inviteRequired;
    public final d35 inviteCodeState;
    public final d35 displayNameState;
    public final LegalDocumentDto termsDocument;
    public final d35 termsAccepted;
    public final LegalDocumentDto privacyDocument;
    public final d35 privacyAccepted;
    /**
     * authRepository and registrationSettings are only checked for changes and passed into
     * RegistrationSubmitAction when the submit action is rebuilt.
     */
    public final CoroutineScope authRepository;
    public final FennetecApi registrationSettings;
    public final d35 handleState;
    public final l53 analytics;
    /**
     * Holds a String; the value "closed" replaces the whole step with the closed notice and
     * footer.
     */
    public final d35 registrationStatusState;
    public final Resources resources;
    public final m6 navigationHost;
    /**
     * Only checked for changes and passed to the submit action.
     */
    public final d35 pendingState;
    /**
     * fieldSet and touchedState go into the LambdaAdapter on each email-step field modifier;
     * touchedState also feeds every getFieldError call.
     */
    public final Set fieldSet;
    public final d35 touchedState;
    public final nq4 validationRules;
    public final d35 fieldErrors;
    /**
     * Passed to getFieldError for each email-step field along with the validation, error and
     * touched holders.
     */
    public final boolean showErrors;
    public final d35 serverErrors;
    /**
     * Handed to every FieldChangeHandler, to BirthDateChangeHandler and to the submit action; on
     * the agreements step its String value, when not null, is shown as muted text above the submit
     * button.
     */
    public final d35 passwordState;
    /**
     * Its Boolean decides whether the submit button is emitted on the agreements step at all.
     */
    public final d35 agreementState;
    /**
     * Holds the typed password shown in the password field.
     */
    public final d35 passwordValueState;
    /**
     * Holds a HandleAvailability that picks the handle helper text and supplies handle
     * suggestions.
     */
    public final d35 handleAvailabilityState;
    public final d35 birthDateState;
    public final d35 birthDateErrorState;
    /**
     * While true, it disables the birth-date picker, both agreement rows and the submit button.
     */
    public final d35 loadingState;
    /**
     * Used for the birth-date, terms and privacy errors alike, together with birthDateErrorState
     * and birthDateVisibility.
     */
    public final nq4 birthDateValidation;
    public final d35 birthDateVisibility;
    public final d35 termsErrorState;
    /**
     * When its value is true, the agreements step emits the legal-unavailable notice with a
     * try-again button.
     */
    public final d35 legalAvailableState;
    /**
     * Backs the try-again button and is also passed to the submit action.
     */
    public final rl5 retryAction;
    /**
     * Its String, when not null, is shown in the error color below the agreement rows.
     */
    public final d35 legalErrorState;
    public final d35 errorMessageState;
    public final d35 privacyErrorState;
    public final rl5 contactAction;

    /**
     * Only assigns fields; no argument is checked or copied here.
     */
    public RegistrationStepContent(boolean emailSignup, SubscriptionRegistry formState, d35 emailState, boolean inviteRequired, d35 inviteCodeState, d35 displayNameState, LegalDocumentDto termsDocument, d35 termsAccepted, LegalDocumentDto privacyDocument, d35 privacyAccepted, CoroutineScope authRepository, FennetecApi registrationSettings, d35 handleState, l53 analytics, d35 registrationStatusState, Resources resources, m6 navigationHost, d35 pendingState, Set fieldSet, d35 touchedState, nq4 validationRules, d35 fieldErrors, boolean showErrors, d35 serverErrors, d35 passwordState, d35 agreementState, d35 passwordValueState, d35 handleAvailabilityState, d35 birthDateState, d35 birthDateErrorState, d35 loadingState, nq4 birthDateValidation, d35 birthDateVisibility, d35 termsErrorState, d35 legalAvailableState, rl5 retryAction, d35 legalErrorState, d35 errorMessageState, d35 privacyErrorState, rl5 contactAction) {
        this.emailSignup = emailSignup;
        this.formState = formState;
        this.emailState = emailState;
        this.inviteRequired = inviteRequired;
        this.inviteCodeState = inviteCodeState;
        this.displayNameState = displayNameState;
        this.termsDocument = termsDocument;
        this.termsAccepted = termsAccepted;
        this.privacyDocument = privacyDocument;
        this.privacyAccepted = privacyAccepted;
        this.authRepository = authRepository;
        this.registrationSettings = registrationSettings;
        this.handleState = handleState;
        this.analytics = analytics;
        this.registrationStatusState = registrationStatusState;
        this.resources = resources;
        this.navigationHost = navigationHost;
        this.pendingState = pendingState;
        this.fieldSet = fieldSet;
        this.touchedState = touchedState;
        this.validationRules = validationRules;
        this.fieldErrors = fieldErrors;
        this.showErrors = showErrors;
        this.serverErrors = serverErrors;
        this.passwordState = passwordState;
        this.agreementState = agreementState;
        this.passwordValueState = passwordValueState;
        this.handleAvailabilityState = handleAvailabilityState;
        this.birthDateState = birthDateState;
        this.birthDateErrorState = birthDateErrorState;
        this.loadingState = loadingState;
        this.birthDateValidation = birthDateValidation;
        this.birthDateVisibility = birthDateVisibility;
        this.termsErrorState = termsErrorState;
        this.legalAvailableState = legalAvailableState;
        this.retryAction = retryAction;
        this.legalErrorState = legalErrorState;
        this.errorMessageState = errorMessageState;
        this.privacyErrorState = privacyErrorState;
        this.contactAction = contactAction;
    }

    /**
     * The first argument is ignored; the second is the composer and the third an int of flags, and
     * every path returns ja8.a.
     */
    @Override
    public final Object f(Object object, Object object2, Object object3) {
        // These four ic3 values are handed to iz4.Q each time a column or row node is set up
        // below.
        cf1 setModifier = ic3.V;
        cf1 setCompositeKeyHash = ic3.Z;
        cf1 setCompositionLocals = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        j83 composer = (j83) object2;
        int i = (Integer) object3;
        vc0 vertical = fj3.Y;
        // Bit 0 of i and whether the 0x11 bits differ from 16 go to composer.S; a false answer
        // calls composer.V and returns without emitting, e.g. i = 16 gives S(0, false).
        boolean shouldCompose = composer.S(i & 1, (i & 0x11) != 16);
        ja8 unit = ja8.a;
        if (!shouldCompose) {
            composer.V();
            return unit;
        }
        d35 registrationStatusState = this.registrationStatusState;
        // hy3.o checks the status String against "closed"; this branch emits the
        // closed-registration message and the auth footer, then returns before any field is built.
        if (hy3.o((String) registrationStatusState.getValue(), "closed")) {
            composer.b0(16241613);
            String stringResource = oe8.z(R.string.error_registration_closed, composer);
            xf4 closedColor = ColorPalette.closed;
            zv7.b(stringResource, null, -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    vw7.a(ComposeComponents.TitleTextStyle, 0L, o15.C(17), null, null, null, 0L, null, o15.C(24), null, 16646141), composer, 0, 0,
                    131066);
            String stringResource2 = oe8.z(R.string.auth_footer, composer);
            vw7 footerStyle = ColorPalette.footerStyle;
            zv7.b(stringResource2, null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
            composer.p(false);
            return unit;
        }
        // Every path in this method pairs each composer.b0 key with a later composer.p, and
        // branches that emit nothing still make the pair.
        composer.b0(16529913);
        composer.p(false);
        ky4 modifier = ky4.c;
        SubscriptionRegistry formState = this.formState;
        d35 emailState = this.emailState;
        d35 inviteCodeState = this.inviteCodeState;
        d35 displayNameState = this.displayNameState;
        d35 handleState = this.handleState;
        d35 fieldErrors = this.fieldErrors;
        d35 passwordState = this.passwordState;
        d35 agreementState = this.agreementState;
        d35 passwordValueState = this.passwordValueState;
        // nodeFactory and top are reused for each column or row set-up, and empty is the marker
        // that composer.P results are compared against when caching handlers.
        e24 nodeFactory = z84.J3;
        ct top = gt.c;
        jh0 empty = zf1.a;
        // Email-signup step: email and password fields first, then a column holding the handle,
        // its suggestions, the optional invite code and the display name.
        if (this.emailSignup) {
            composer.b0(16654068);
            String stringResource3 = oe8.z(R.string.auth_email, composer);
            String email = (String) emailState.getValue();
            Set set = this.fieldSet;
            d35 touchedState = this.touchedState;
            // Each field modifier wraps fieldSet, the field's AgreementType and touchedState in a
            // LambdaAdapter with tag 4, applied through fu8.K.
            ny4 emailModifier = fu8.K(modifier, new LambdaAdapter(set, AgreementType.Email, touchedState, (byte) 4));
            String emailPlaceholder = oe8.z(R.string.auth_email_placeholder, composer);
            nq4 validationRules = this.validationRules;
            boolean showErrors = this.showErrors;
            d35 serverErrors = this.serverErrors;
            // A null result still emits an empty b0/p pair under its own key, while a message is
            // turned into text by AccountTextFormatter.resolveInGroup under another key; the same
            // pattern repeats for each field.
            UiMessage emailError = AuthFormParts.getFieldError(validationRules, fieldErrors, showErrors, serverErrors, touchedState, AgreementType.Email);
            String emailErrorText;
            if (emailError == null) {
                composer.b0(16905198);
                composer.p(false);
                emailErrorText = null;
            } else {
                emailErrorText = AccountTextFormatter.resolveInGroup(composer, -2077664653, emailError, composer, false);
            }
            // Anchors are keyed by name, and each of "email", "password", "handle", "invite_code",
            // "date_of_birth", "terms" and "privacy" is used exactly once in this method.
            FieldAnchor emailAnchor = FieldAnchors.rememberFieldAnchor(formState, "email", composer, 8, 2);
            boolean emailChanged = composer.f(emailState);
            Object onEmailChange = composer.P();
            // The email handler (tag 0) is rebuilt and stored with composer.k0 when composer.f
            // returns true for emailState or the slot read back equals empty; otherwise the object
            // from the slot is reused.
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new FieldChangeHandler(emailState, fieldErrors, passwordState, agreementState, (byte) 0);
                composer.k0(onEmailChange);
            }
            ComposeComponents.InfoCard(stringResource3, email, (u43) onEmailChange, emailModifier, emailPlaceholder, false, null, emailErrorText, 6, 0, false, false, 0.0F, null, null, null, 0.0F,
                    null, emailAnchor, composer, 100663296, 135790592, 196192);
            String passwordLabel = oe8.z(R.string.auth_password, composer);
            String password = (String) passwordValueState.getValue();
            Object onPasswordChange = composer.P();
            // Unlike the email and handle handlers, the password handler (tag 1) is created only
            // when the slot is empty, with no composer.f check on passwordValueState.
            if (onPasswordChange == empty) {
                onPasswordChange = new FieldChangeHandler(passwordValueState, fieldErrors, passwordState, agreementState, (byte) 1);
                composer.k0(onPasswordChange);
            }
            u43 passwordCallback = (u43) onPasswordChange;
            ny4 passwordModifier = fu8.K(modifier, new LambdaAdapter(set, AgreementType.Password, touchedState, (byte) 4));
            String passwordPlaceholder = oe8.z(R.string.auth_password_placeholder_new, composer);
            String passwordHelper = oe8.z(R.string.auth_password_helper, composer);
            UiMessage passwordError = AuthFormParts.getFieldError(validationRules, fieldErrors, showErrors, serverErrors, touchedState, AgreementType.Password);
            String passwordErrorText;
            if (passwordError == null) {
                composer.b0(17418062);
                composer.p(false);
                passwordErrorText = null;
            } else {
                passwordErrorText = AccountTextFormatter.resolveInGroup(composer, -2077648109, passwordError, composer, false);
            }
            // The password field passes true where the other fields pass false, and it also passes
            // a helper string.
            ComposeComponents.InfoCard(passwordLabel, password, passwordCallback, passwordModifier, passwordPlaceholder, true, passwordHelper, passwordErrorText, 0, 0, false, false, 0.0F, null, null, null, 0.0F, null,
                    FieldAnchors.rememberFieldAnchor(formState, "password", composer, 8, 2), composer, 196992, 135790592, 196352);
            // Opens a column: h91.a builds a policy from top and vertical, composer.T chooses
            // composer.k with nodeFactory over composer.n0, then iz4.Q applies policy, locals, key
            // hash and modifier in that order; composer.p(true) after the suggestions ends it.
            j91 columnPolicy = h91.a(top, vertical, composer, 0);
            int composeToken = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 modifierComposed = u96.f0(composer, modifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, columnPolicy);
            iz4.Q(setCompositionLocals, composer, localMap);
            CompositeKeyHashes.update(composeToken, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, modifierComposed);
            String handleLabel = oe8.z(R.string.auth_handle, composer);
            String handle = (String) handleState.getValue();
            ny4 handleModifier = fu8.K(modifier, new LambdaAdapter(set, AgreementType.Handle, touchedState, (byte) 4));
            String handlePlaceholder = oe8.z(R.string.auth_handle_placeholder, composer);
            hd7 handleAvailabilityState = this.handleAvailabilityState;
            HandleAvailability availability = (HandleAvailability) handleAvailabilityState.getValue();
            // HandleChecking selects auth_handle_checking and HandleAvailable selects
            // auth_handle_available; any other value, HandleUnavailable included, falls back to
            // auth_handle_helper.
            String handleHelper = oe8.z(hy3.o(availability, HandleChecking.INSTANCE) ? R.string.auth_handle_checking
                    : hy3.o(availability, HandleAvailable.INSTANCE) ? R.string.auth_handle_available : R.string.auth_handle_helper, composer);
            UiMessage handleError = AuthFormParts.getFieldError(validationRules, fieldErrors, showErrors, serverErrors, touchedState, AgreementType.Handle);
            String handleErrorText;
            if (handleError == null) {
                composer.b0(-1572081338);
                composer.p(false);
                handleErrorText = null;
            } else {
                handleErrorText = AccountTextFormatter.resolveInGroup(composer, 226382363, handleError, composer, false);
            }
            xk8 handleTransformation = AuthFormParts.NO_OP_HANDLER_A;
            FieldAnchor handleAnchor = FieldAnchors.rememberFieldAnchor(formState, "handle", composer, 8, 2);
            boolean handleChanged = composer.f(handleState);
            Object onHandleChange = composer.P();
            if (handleChanged || onHandleChange == empty) {
                onHandleChange = new FieldChangeHandler(handleState, fieldErrors, passwordState, agreementState, (byte) 2);
                composer.k0(onHandleChange);
            }
            // The handle, invite and display-name fields pass 40, 16 and 80 in the slot where the
            // email field passes null, and only the handle field passes a transformation.
            ComposeComponents.InfoCard(handleLabel, handle, (u43) onHandleChange, handleModifier, handlePlaceholder, false, handleHelper, handleErrorText, 2, 0, false, false, 0.0F, null, null, 40, 0.0F, handleTransformation,
                    handleAnchor, composer, 100663296, 148570112, 32288);
            // Three checks gate the suggestions: the availability is HandleUnavailable, its handle
            // matches the current text under hy3.o, and its list is not empty; an "ann" result
            // stays hidden once "anna" is typed.
            HandleAvailability currentAvailability = (HandleAvailability) handleAvailabilityState.getValue();
            HandleUnavailable unavailable;
            if (currentAvailability instanceof HandleUnavailable) {
                unavailable = (HandleUnavailable) currentAvailability;
            } else {
                unavailable = null;
            }
            // Suggestions only apply while they still belong to the handle being typed.
            if (unavailable == null || !hy3.o(unavailable.handle, (String) handleState.getValue()) || unavailable.suggestions.isEmpty()) {
                unavailable = null;
            }
            if (unavailable == null) {
                composer.b0(-1571785412);
                composer.p(false);
            } else {
                composer.b0(-1571785411);
                List suggestions = unavailable.suggestions;
                boolean suggestionChanged = composer.f(handleState);
                Object onSuggestion = composer.P();
                if (suggestionChanged || onSuggestion == empty) {
                    // Choosing a suggestion goes through a FieldChangeHandler with tag 3 over
                    // handleState, separate from the typing handler with tag 2.
                    onSuggestion = new FieldChangeHandler(handleState, fieldErrors, passwordState, agreementState, (byte) 3);
                    composer.k0(onSuggestion);
                }
                AuthFormParts.HandleSuggestions(suggestions, (u43) onSuggestion, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // Emitted only when inviteRequired is set; otherwise an empty b0/p pair with its own
            // key is emitted instead.
            if (this.inviteRequired) {
                composer.b0(18796788);
                String stringResource6 = oe8.z(R.string.auth_invite_code, composer);
                String inviteCode = (String) inviteCodeState.getValue();
                ny4 inviteModifier = fu8.K(modifier, new LambdaAdapter(set, AgreementType.Invite, touchedState, (byte) 4));
                String stringResource7 = oe8.z(R.string.auth_invite_code_placeholder, composer);
                UiMessage inviteError = AuthFormParts.getFieldError(validationRules, fieldErrors, showErrors, serverErrors, touchedState, AgreementType.Invite);
                String inviteErrorText;
                if (inviteError == null) {
                    composer.b0(19184814);
                    composer.p(false);
                    inviteErrorText = null;
                } else {
                    inviteErrorText = AccountTextFormatter.resolveInGroup(composer, -2077591117, inviteError, composer, false);
                }
                FieldAnchor inviteAnchor = FieldAnchors.rememberFieldAnchor(formState, "invite_code", composer, 8, 2);
                boolean inviteChanged = composer.f(inviteCodeState);
                Object onInviteChange = composer.P();
                if (inviteChanged || onInviteChange == empty) {
                    onInviteChange = new FieldChangeHandler(inviteCodeState, fieldErrors, passwordState, agreementState, (byte) 4);
                    composer.k0(onInviteChange);
                }
                ComposeComponents.InfoCard(stringResource6, inviteCode, (u43) onInviteChange, inviteModifier, stringResource7, false, null, inviteErrorText, 2, 0, false, false, 0.0F, null, null, 16,
                        0.0F, null, inviteAnchor, composer, 100663296, 135987200, 163424);
                composer.p(false);
            } else {
                composer.b0(19307513);
                composer.p(false);
            }
            // The display-name field has no error, anchor or modifier, and its handler is a
            // CodeChangeHandler with tag 6 over displayNameState alone.
            String tracker = oe8.z(R.string.auth_display_name, composer);
            String displayName = (String) displayNameState.getValue();
            boolean displayNameChanged = composer.f(displayNameState);
            Object visibilitySource = composer.P();
            if (displayNameChanged || visibilitySource == empty) {
                visibilitySource = new CodeChangeHandler(displayNameState, (byte) 6);
                composer.k0(visibilitySource);
            }
            ComposeComponents.InfoCard(tracker, displayName, (u43) visibilitySource, null, oe8.z(R.string.auth_display_name_placeholder, composer), false,
                    oe8.z(R.string.auth_display_name_helper, composer), null, 0, 7, false, false, 0.0F, null, null, 80,
                    0.0F, null, null, composer, 805306368, 1769472, 425384);
            // Closes the email-step group opened by b0(16654068) before returning.
            composer.p(false);
            return unit;
        }
        // Agreements step: intro text, a column with the birth-date picker and its error, the
        // terms and privacy rows, legal notices, status text and the submit button.
        composer.b0(19775117);
        String agreeBody = oe8.z(R.string.auth_agree_body, composer);
        vw7 titleStyle = ComposeComponents.TitleTextStyle;
        // TitleTextStyle is adjusted through vw7.a with o15.C(17) and o15.C(24), the same
        // adjustment as the closed message.
        vw7 bodyStyle = vw7.a(titleStyle, 0L, o15.C(17), null, null, null, 0L, null, o15.C(24), null, 16646141);
        long mutedColor = ColorPalette.muted;
        zv7.b(agreeBody, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        // i78.m chains the date_of_birth anchor's modifier onto the base modifier, so it sits on
        // the column holding both the picker and its error.
        ny4 birthDateModifier = i78.m(modifier, FieldAnchors.rememberFieldAnchor(formState, "date_of_birth", composer, 392, 0).modifier);
        j91 columnPolicy = h91.a(top, vertical, composer, 0);
        int composeToken = Long.hashCode(composer.U);
        jo5 localMap = composer.l();
        ny4 modifierComposed = u96.f0(composer, birthDateModifier);
        composer.e0();
        if (composer.T) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        iz4.Q(setMeasurePolicy, composer, columnPolicy);
        iz4.Q(setCompositionLocals, composer, localMap);
        CompositeKeyHashes.update(composeToken, composer, setCompositeKeyHash, composer);
        iz4.Q(setModifier, composer, modifierComposed);
        d35 birthDateState = this.birthDateState;
        LocalDate birthDate = (LocalDate) birthDateState.getValue();
        Object onBirthDateChange = composer.P();
        d35 birthDateErrorState = this.birthDateErrorState;
        // The birth-date handler (tag 21) is created only when the slot is empty and never
        // rebuilt, like the password handler.
        if (onBirthDateChange == empty) {
            onBirthDateChange = new BirthDateChangeHandler(birthDateState, passwordState, birthDateErrorState, (byte) 21);
            composer.k0(onBirthDateChange);
        }
        u43 birthDateCallback = (u43) onBirthDateChange;
        d35 loadingState = this.loadingState;
        // The picker is enabled only while loadingState is false.
        BirthDateInputs.BirthDatePicker(birthDate, birthDateCallback, null, !(Boolean) loadingState.getValue(), oe8.z(R.string.auth_birth_date_why, composer), composer, 48, 4);
        nq4 birthDateValidation = this.birthDateValidation;
        d35 birthDateVisibility = this.birthDateVisibility;
        // The birth-date, terms and privacy errors all use the same three holders and differ only
        // in the LegalStepField passed.
        UiMessage birthDateError = AuthFormParts.getLegalStepError(birthDateValidation, birthDateErrorState, birthDateVisibility, LegalStepField.BirthDate);
        if (birthDateError == null) {
            composer.b0(1920907554);
            composer.p(false);
        } else {
            composer.b0(1920907555);
            ComposeComponents.ErrorMessage(UiMessages.resolve(birthDateError, composer), null, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        // auth_agree_terms is formatted with the legal_doc_terms name as its one argument, and the
        // privacy row repeats this with its own strings.
        String termsText = oe8.A(R.string.auth_agree_terms, new Object[]{oe8.z(R.string.legal_doc_terms, composer)}, composer);
        d35 termsAccepted = this.termsAccepted;
        boolean termsChecked = (Boolean) termsAccepted.getValue();
        boolean termsEnabled = !(Boolean) loadingState.getValue();
        boolean termsChanged = composer.f(termsAccepted);
        Object onTermsChange = composer.P();
        if (termsChanged || onTermsChange == empty) {
            onTermsChange = new CodeChangeHandler(termsAccepted, (byte) 7);
            composer.k0(onTermsChange);
        }
        u43 termsCallback = (u43) onTermsChange;
        Object onTermsOpen = composer.P();
        d35 termsErrorState = this.termsErrorState;
        // The terms and privacy open handlers both wrap termsErrorState, with tags 8 and 5;
        // privacyErrorState only reaches the submit action.
        if (onTermsOpen == empty) {
            onTermsOpen = new CodeChangeHandler(termsErrorState, (byte) 8);
            composer.k0(onTermsOpen);
        }
        u43 termsOpenCallback = (u43) onTermsOpen;
        UiMessage termsError = AuthFormParts.getLegalStepError(birthDateValidation, birthDateErrorState, birthDateVisibility, LegalStepField.Terms);
        String termsErrorText;
        if (termsError == null) {
            composer.b0(20649998);
            composer.p(false);
            termsErrorText = null;
        } else {
            termsErrorText = AccountTextFormatter.resolveInGroup(composer, -2077543853, termsError, composer, false);
        }
        FieldAnchor termsAnchor = FieldAnchors.rememberFieldAnchor(formState, "terms", composer, 392, 0);
        // Built once and reused for both rows: LegalDocumentDto.$stable shifted left by 3 with
        // 0x1030000 set, so a $stable of 0 yields 0x1030000.
        int legalRowFlags = LegalDocumentDto.$stable << 3 | 0x1030000;
        LegalDocumentDto termsDocument = this.termsDocument;
        // privacyArgs is allocated before the terms row is emitted but filled after it, so the
        // privacy name is resolved only after that row.
        Object[] privacyArgs = new Object[1];
        AuthFormParts.LegalAgreementRow(termsText, termsDocument, termsChecked, termsEnabled, termsCallback, termsOpenCallback, termsErrorText, termsAnchor, composer, legalRowFlags);
        privacyArgs[0] = oe8.z(R.string.legal_doc_privacy, composer);
        String privacyText = oe8.A(R.string.auth_agree_privacy, privacyArgs, composer);
        d35 privacyAccepted = this.privacyAccepted;
        boolean privacyChecked = (Boolean) privacyAccepted.getValue();
        boolean privacyEnabled = !(Boolean) loadingState.getValue();
        boolean privacyChanged = composer.f(privacyAccepted);
        Object onPrivacyChange = composer.P();
        if (privacyChanged || onPrivacyChange == empty) {
            onPrivacyChange = new CodeChangeHandler(privacyAccepted, (byte) 9);
            composer.k0(onPrivacyChange);
        }
        u43 privacyCallback = (u43) onPrivacyChange;
        Object onPrivacyOpen = composer.P();
        if (onPrivacyOpen == empty) {
            onPrivacyOpen = new CodeChangeHandler(termsErrorState, (byte) 5);
            composer.k0(onPrivacyOpen);
        }
        u43 privacyOpenCallback = (u43) onPrivacyOpen;
        UiMessage privacyError = AuthFormParts.getLegalStepError(birthDateValidation, birthDateErrorState, birthDateVisibility, LegalStepField.Privacy);
        String privacyErrorText;
        if (privacyError == null) {
            composer.b0(21053742);
            composer.p(false);
            privacyErrorText = null;
        } else {
            privacyErrorText = AccountTextFormatter.resolveInGroup(composer, -2077530829, privacyError, composer, false);
        }
        FieldAnchor privacyAnchor = FieldAnchors.rememberFieldAnchor(formState, "privacy", composer, 392, 0);
        LegalDocumentDto privacyDocument = this.privacyDocument;
        AuthFormParts.LegalAgreementRow(privacyText, privacyDocument, privacyChecked, privacyEnabled, privacyCallback, privacyOpenCallback, privacyErrorText, privacyAnchor, composer, legalRowFlags);
        // The value is used as is: true emits a row with the unavailable text and a try-again
        // button, false an empty group.
        boolean legalUnavailable = (Boolean) this.legalAvailableState.getValue();
        rl5 retryAction = this.retryAction;
        if (legalUnavailable) {
            composer.b0(21205426);
            wc0 centerVertically = fj3.V;
            // The row arranges children with an et built from 12.0F and fj3.V, and is set up like
            // the columns and ended by composer.p(true).
            lh6 rowPolicy = kh6.a(new et(12.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            int rowToken = Long.hashCode(composer.U);
            jo5 rowLocalMap = composer.l();
            ny4 rowModifier = u96.f0(composer, modifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, rowPolicy);
            iz4.Q(setCompositionLocals, composer, rowLocalMap);
            CompositeKeyHashes.update(rowToken, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, rowModifier);
            String unavailableText = oe8.z(R.string.auth_legal_unavailable, composer);
            long errorColor = ColorPalette.errorColor;
            zv7.b(unavailableText, new p94(1.0F, true), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String tryAgain = oe8.z(R.string.common_try_again, composer);
            Object onRetry = composer.P();
            if (onRetry == empty) {
                // The retry handler wraps retryAction with tag 4 and is cached once, not rebuilt
                // when retryAction changes.
                onRetry = new RetryClickHandler(retryAction, (byte) 4);
                composer.k0(onRetry);
            }
            ComposeComponents.TextActionButton(tryAgain, null, false, 0L, (s43) onRetry, composer, 24576, 14);
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(21564313);
            composer.p(false);
        }
        d35 legalErrorState = this.legalErrorState;
        String legalError = (String) legalErrorState.getValue();
        if (legalError == null) {
            composer.b0(21588802);
            composer.p(false);
        } else {
            composer.b0(21588803);
            zv7.b(legalError, null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.p(false);
        }
        String statusMessage = (String) passwordState.getValue();
        // Both arms here leave their group open and share the single composer.p(false) after the
        // if.
        if (statusMessage == null) {
            composer.b0(21667449);
        } else {
            composer.b0(21667450);
            zv7.b(statusMessage, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        }
        composer.p(false);
        // The submit button is emitted only while agreementState is true; its enabled flag follows
        // loadingState.
        if ((Boolean) agreementState.getValue()) {
            composer.b0(-2077508194);
            boolean submitEnabled = !(Boolean) loadingState.getValue();
            CoroutineScope authRepository = this.authRepository;
            boolean repositoryChanged = composer.h(authRepository);
            FennetecApi registrationSettings = this.registrationSettings;
            // The non-short-circuit | makes every composer.h and composer.f call run on each pass;
            // loadingState, legalErrorState, passwordState, agreementState, passwordValueState,
            // birthDateState, errorMessageState, retryAction, privacyErrorState, fieldErrors,
            // contactAction and birthDateErrorState are not checked, so a change in those alone
            // does not rebuild the action.
            boolean dependenciesChanged = repositoryChanged | composer.h(registrationSettings) | composer.f(emailState) | composer.f(handleState) | composer.h(termsDocument) | composer.h(privacyDocument) | composer.f(inviteCodeState);
            l53 analytics = this.analytics;
            dependenciesChanged = dependenciesChanged | composer.f(analytics) | composer.f(displayNameState) | composer.f(registrationStatusState);
            Resources resources = this.resources;
            dependenciesChanged = dependenciesChanged | composer.h(resources) | composer.f(termsAccepted) | composer.f(privacyAccepted);
            m6 navigationHost = this.navigationHost;
            dependenciesChanged = dependenciesChanged | composer.h(navigationHost);
            d35 pendingState = this.pendingState;
            dependenciesChanged = dependenciesChanged | composer.f(pendingState);
            Object onSubmit = composer.P();
            if (dependenciesChanged || onSubmit == empty) {
                // Takes 27 values in a fixed positional order, so a change to the constructor's
                // parameters needs the same change here.
                onSubmit = new RegistrationSubmitAction(authRepository, registrationSettings, termsDocument, privacyDocument, analytics, resources, navigationHost, loadingState, legalErrorState, passwordState, agreementState, emailState, passwordValueState, handleState, birthDateState, inviteCodeState, displayNameState, registrationStatusState, this.errorMessageState, termsAccepted, privacyAccepted, retryAction,
                        this.privacyErrorState, fieldErrors, pendingState, this.contactAction, birthDateErrorState);
                composer.k0(onSubmit);
            }
            AuthFormParts.SubmitButton(submitEnabled, (s43) onSubmit, composer, 0);
        } else {
            // With agreementState false only b0 runs here; the p(false) after the if closes the
            // group for both arms.
            composer.b0(21806361);
        }
        // The first p(false) ends the submit group and the second the agreements-step group opened
        // by b0(19775117).
        composer.p(false);
        composer.p(false);
        return unit;
    }
}
