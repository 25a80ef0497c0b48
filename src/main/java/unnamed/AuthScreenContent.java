/*
 * Builds the sign-in screen as a Compose content lambda. invoke receives a layout scope, the
 * composer and a change bit mask, and either skips or emits one column of nested layout nodes. The
 * d35 holders are read with getValue() during composition to choose which branches to draw. The
 * same holders are passed into callback objects that are remembered in the composer's slots, so
 * anything those callbacks write is what the next recomposition reads. When isLoading holds true,
 * the column shows the header plus the block drawn by vp0.q; otherwise it shows the title, either
 * email and password fields or an MFA code entry, lock or error text, the submit button, secondary
 * links and a footer.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Carries every value captured from the enclosing screen; each field is assigned once in the
 * constructor and afterwards only read by invoke.
 */
public final class AuthScreenContent implements ComposableFunction3 {
    public final com.fennetec.android.data.DataRepository viewModel;
    /**
     * The d35 fields are observable holders read through getValue(); several callbacks below
     * receive the very same instances, which is how input, errors and flags flow between this
     * lambda and its handlers.
     */
    public final d35 isLoading;
    public final d35 emailState;
    public final Resources resources;
    /**
     * Fixed for the life of this object, unlike the d35 holders whose values can change between
     * recompositions.
     */
    public final String notice;
    public final d35 mfaRequired;
    public final Action onBackClick;
    public final d35 isSubmitting;
    public final d35 recoveryCode;
    public final d35 errorMessage;
    public final d35 generalError;
    public final d35 useRecoveryCode;
    /**
     * Looked up under the keys code, email and password to get the RegistryEntry given to each
     * input field, and also handed to the submit callback.
     */
    public final SubscriptionRegistry formState;
    public final ContainsMap errorMapper;
    /**
     * Reaches the screen only through the submit callback iz; invoke itself never uses it.
     */
    public final CoroutineScope navigator;
    /**
     * Used only by the submit callback; a change reported by composer.f for it makes that callback
     * be rebuilt.
     */
    public final i53 callbacks;
    public final Action onNewHereClick;
    public final d35 emailErrors;
    public final d35 passwordErrors;
    public final d35 passwordState;
    public final d35 isLocked;

    /**
     * Stores all 21 references exactly as given, with no checks; invoke treats notice and the
     * String values of errorMessage and generalError as possibly null.
     */
    public AuthScreenContent(com.fennetec.android.data.DataRepository viewModel, d35 isLoading, d35 emailState, Resources resources, String notice, d35 mfaRequired, Action onBackClick, d35 isSubmitting, d35 recoveryCode, d35 errorMessage, d35 generalError, d35 useRecoveryCode, SubscriptionRegistry formState, ContainsMap errorMapper, CoroutineScope navigator, i53 callbacks, Action onNewHereClick, d35 emailErrors, d35 passwordErrors, d35 passwordState, d35 isLocked) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.emailState = emailState;
        this.resources = resources;
        this.notice = notice;
        this.mfaRequired = mfaRequired;
        this.onBackClick = onBackClick;
        this.isSubmitting = isSubmitting;
        this.recoveryCode = recoveryCode;
        this.errorMessage = errorMessage;
        this.generalError = generalError;
        this.useRecoveryCode = useRecoveryCode;
        this.formState = formState;
        this.errorMapper = errorMapper;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.onNewHereClick = onNewHereClick;
        this.emailErrors = emailErrors;
        this.passwordErrors = passwordErrors;
        this.passwordState = passwordState;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the column scope, the composer and the change bit mask; an
        // argument of another type fails here with ClassCastException.
        pg0 scope = (pg0) obj;
        j83 composer = (j83) obj2;
        int changed = (Integer) obj3;
        // The bits with value 6 describe the scope parameter; when neither is set yet, the
        // composer is asked whether the scope changed, adding 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // S decides between emitting and skipping: with changed = 4, changed & 0x13 is 0, not 18,
        // so the content runs; with changed = 2 plus bit 16 (total 18) the second argument is
        // false and the composer may skip to the V() call below.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // compact stays true when the scope's value compares below 740; only otherwise does it
            // become h0() of the composition local being above 1.3, so 800 with h0() = 1.0 gives
            // false while 600 gives true whatever h0() is.
            boolean compact = true;
            if (DpUtils.a(scope.a(), 740.0f) < 0) {
                // Each branch opens its own group with a distinct key and closes it at once, so
                // both leave the composer at the same nesting depth.
                composer.b0(-2009183742);
                composer.p(false);
            } else {
                composer.b0(-619001024);
                compact = ((m52) composer.j(CompositionLocals.d)).h0() > 1.3f;
                composer.p(false);
            }
            // 520 goes to ModifierSize.t, then LiveComposeUtils.A0 receives 24 and a second value
            // of 12 when compact or 16 otherwise, so small screens get the tighter spacing.
            ny4 columnModifier = LiveComposeUtils.A0(Objects2.q0(ModifierSize.d(ModifierSize.t(ModifierCompanion.c, 0.0f, 520.0f, 1), 1.0f), Objects2.k0(composer), true), 24.0f, compact ? 12.0f : 16.0f);
            // Gap between column children: 16 when compact, 24 otherwise; the same compact flag
            // later picks the shorter title and its style.
            float columnSpacing = compact ? 16.0f : 24.0f;
            et columnArrangement = new et(columnSpacing, true, new px1((byte) 8));
            vc0 horizontalAlignment = fj3.Y;
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.a(columnArrangement, horizontalAlignment, composer, 0);
            // Node emission pattern repeated for every layout below: take the compound key hash
            // and current locals, materialize the modifier, create or reuse the node, then write
            // policy, locals, key and modifier in that order.
            int columnKey = Long.hashCode(composer.U);
            jo5 columnLocals = composer.l();
            ny4 columnMaterialized = ComposeLayoutHelper.f0(composer, columnModifier);
            composer.e0();
            // T is true while new content is being inserted, so k() builds a fresh node from
            // ComposeNodeFactory.J3; on later passes n0() reuses the node already in place.
            if (composer.T) {
                composer.k(ComposeNodeFactory.J3);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.Q(ComposeKeys.Y, composer, columnPolicy);
            KeyFactoryHelper.Q(ComposeKeys.X, composer, columnLocals);
            KeyFactoryHelper.Q(ComposeKeys.Z, composer, Integer.valueOf(columnKey));
            KeyFactoryHelper.O(composer);
            KeyFactoryHelper.Q(ComposeKeys.V, composer, columnMaterialized);
            composer.b0(-60521859);
            // Header box, full width, holding the back button, an mh6 spacer element and the early
            // access text.
            ny4 headerModifier = LiveComposeUtils.D0(ModifierSize.f(ModifierCompanion.c, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            j91 headerPolicy = BoxMeasurePolicyFactory.a(ArrangementHolder.a, fj3.V, composer, 48);
            int headerKey = Long.hashCode(composer.U);
            jo5 headerLocals = composer.l();
            ny4 headerMaterialized = ComposeLayoutHelper.f0(composer, headerModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ComposeNodeFactory.J3);
            } else {
                composer.n0();
            }
            KeyFactoryHelper.Q(ComposeKeys.Y, composer, headerPolicy);
            KeyFactoryHelper.Q(ComposeKeys.X, composer, headerLocals);
            ke1.t(headerKey, composer, ComposeKeys.Z, composer);
            KeyFactoryHelper.Q(ComposeKeys.V, composer, headerMaterialized);
            String backLabel = StringResources.z(R.string.common_back, composer);
            // The back action is rebuilt when isLoading, mfaRequired or onBackClick change;
            // isSubmitting, recoveryCode and errorMessage are captured too but do not trigger a
            // rebuild.
            boolean backChanged = composer.f(this.isLoading) | composer.f(this.mfaRequired) | composer.f(this.onBackClick);
            // P() returns the value remembered in this slot and ColorScheme2.a marks an empty
            // slot, so the first composition always builds the object and k0 stores it for later
            // passes.
            Object backAction = composer.P();
            if (backChanged || backAction == ColorScheme2.a) {
                backAction = new EnrollKeyCopyHandler(this.onBackClick, this.isSubmitting, this.isLoading, this.mfaRequired, this.recoveryCode, this.errorMessage);
                composer.k0(backAction);
            }
            ComposeComponents2.c(backLabel, null, 48.0f, null, (Action) backAction, vy0.y, composer, 196992, 10);
            n55.i(composer, mh6.a(ModifierCompanion.c));
            TextComposable.b(StringResources.z(R.string.auth_early_access, composer), null, ColorPalette.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorPalette.m, composer, 0, 0, 131066);
            // Closes the header node.
            composer.p(true);
            // Fixed 28 spacer element between the header and the body.
            BinaryFieldElement2.h(ModifierSize.h(ModifierCompanion.c, 28.0f), composer, 6);
            // While isLoading holds true, the whole sign-in body is replaced by what vp0.q draws
            // for viewModel and the current email; its callback is rebuilt when isLoading,
            // emailState or resources change.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.b0(-59945167);
                String email = (String) this.emailState.getValue();
                boolean enrollChanged = composer.f(this.isLoading) | composer.f(this.emailState) | composer.h(this.resources);
                Object enrollCallback = composer.P();
                if (enrollChanged || enrollCallback == ColorScheme2.a) {
                    enrollCallback = new StateSetupLambda((byte) 2, this.isLoading, this.resources, this.emailState, this.errorMessage, this.generalError);
                    composer.k0(enrollCallback);
                }
                vp0.q(this.viewModel, email, (Callback) enrollCallback, composer, 8);
                composer.p(false);
                // Closes the content group opened before the header, just as the last p(false) of
                // the other branch does.
                composer.p(false);
            } else {
                // This group opens and closes at once; the body below is emitted straight into the
                // content group.
                composer.b0(-59545391);
                composer.p(false);
                // Title block: a column with 8 between title and subtitle.
                CompositionLocalsHolder titlePolicy = CompositionLocalFactory.a(new et(8.0f, true, new px1((byte) 8)), horizontalAlignment, composer, 6);
                int titleKey = Long.hashCode(composer.U);
                jo5 titleLocals = composer.l();
                ny4 titleMaterialized = ComposeLayoutHelper.f0(composer, ModifierCompanion.c);
                composer.e0();
                if (composer.T) {
                    composer.k(ComposeNodeFactory.J3);
                } else {
                    composer.n0();
                }
                KeyFactoryHelper.Q(ComposeKeys.Y, composer, titlePolicy);
                KeyFactoryHelper.Q(ComposeKeys.X, composer, titleLocals);
                ke1.t(titleKey, composer, ComposeKeys.Z, composer);
                KeyFactoryHelper.Q(ComposeKeys.V, composer, titleMaterialized);
                // MFA pending gives the MFA title; otherwise compact gives the short sign-in
                // string and a roomy layout the hero string, so mfaRequired false with compact
                // false selects auth_hero_sign_in.
                String title = StringResources.z(((Boolean) this.mfaRequired.getValue()).booleanValue() ? R.string.auth_mfa_title : compact ? R.string.auth_sign_in : R.string.auth_hero_sign_in, composer);
                vw7 titleStyle;
                if (compact) {
                    composer.b0(-1771419787);
                    titleStyle = j80.O(composer).e;
                } else {
                    composer.b0(-1771418349);
                    titleStyle = j80.O(composer).c;
                }
                composer.p(false);
                // The title's semantics callback captures nothing from this instance, so it is
                // created once and never rebuilt.
                Object titleSemantics = composer.P();
                if (titleSemantics == ColorScheme2.a) {
                    titleSemantics = new kq((byte) 3);
                    composer.k0(titleSemantics);
                }
                TextComposable.b(title, uy6.b(ModifierCompanion.c, false, (Callback) titleSemantics), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                // With MFA pending the subtitle follows useRecoveryCode, recovery wording when
                // true and authenticator wording when false; without MFA it is always the sign-in
                // subtitle.
                TextComposable.b(StringResources.z(((Boolean) this.mfaRequired.getValue()).booleanValue() ? ((Boolean) this.useRecoveryCode.getValue()).booleanValue() ? R.string.auth_mfa_recovery_subtitle : R.string.auth_mfa_subtitle : R.string.auth_subtitle_sign_in, composer), null, ColorPalette.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j80.O(composer).k, composer, 0, 0, 131066);
                // Closes the title column node.
                composer.p(true);
                String noticeText = this.notice;
                // The notice yields to a general error and is hidden during MFA, so notice and
                // general error never show at the same time.
                if (noticeText != null && ((String) this.generalError.getValue()) == null && !((Boolean) this.mfaRequired.getValue()).booleanValue()) {
                    composer.b0(-58522050);
                    TextComposable.b(noticeText, null, -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.l, composer, 0, 0, 131066);
                } else {
                    composer.b0(-58473039);
                }
                composer.p(false);
                // Form column with 16 between inputs, error text, submit button and links; closed
                // by the p(true) after the secondary links.
                CompositionLocalsHolder formPolicy = CompositionLocalFactory.a(new et(16.0f, true, new px1((byte) 8)), horizontalAlignment, composer, 6);
                int formKey = Long.hashCode(composer.U);
                jo5 formLocals = composer.l();
                ny4 formMaterialized = ComposeLayoutHelper.f0(composer, ModifierCompanion.c);
                composer.e0();
                if (composer.T) {
                    composer.k(ComposeNodeFactory.J3);
                } else {
                    composer.n0();
                }
                KeyFactoryHelper.Q(ComposeKeys.Y, composer, formPolicy);
                KeyFactoryHelper.Q(ComposeKeys.X, composer, formLocals);
                ke1.t(formKey, composer, ComposeKeys.Z, composer);
                KeyFactoryHelper.Q(ComposeKeys.V, composer, formMaterialized);
                // MFA pending replaces email and password with one code entry; useRecoveryCode
                // picks the full text field or the compact code input.
                if (((Boolean) this.mfaRequired.getValue()).booleanValue()) {
                    composer.b0(70576582);
                    boolean useRecovery = ((Boolean) this.useRecoveryCode.getValue()).booleanValue();
                    // Both code entries use the a57.Code key, so errors mapped for the code appear
                    // in whichever entry is visible.
                    a57 codeField = a57.Code;
                    if (useRecovery) {
                        composer.b0(70628724);
                        String codeLabel = StringResources.z(R.string.auth_recovery_code, composer);
                        String code = (String) this.recoveryCode.getValue();
                        String codePlaceholder = StringResources.z(R.string.auth_recovery_code_placeholder, composer);
                        // vp0.u turns errors held in errorMapper, emailErrors and passwordErrors
                        // for the given field into display text, which can be null, as the check
                        // in the authenticator branch shows.
                        String codeError = vp0.u(this.errorMapper, this.resources, this.emailErrors, this.passwordErrors, codeField);
                        // Registry entry under the key code; the authenticator branch reads the
                        // same key with the flags 392 and 0 and uses only its b part as a
                        // modifier.
                        RegistryEntry codeEntry = j80.q0(this.formState, "code", composer, 8, 2);
                        // Created only when the slot is empty and never rebuilt, so it keeps the
                        // recoveryCode and emailErrors holders it was first given.
                        Object onCodeChange = composer.P();
                        if (onCodeChange == ColorScheme2.a) {
                            // The byte picks which action EventStateHandler runs: 11 here, 12 for
                            // the authenticator input, 14 for email and 15 for password.
                            onCodeChange = new EventStateHandler(this.recoveryCode, this.emailErrors, (byte) 11);
                            composer.k0(onCodeChange);
                        }
                        ComposeComponents.h(codeLabel, code, (Callback) onCodeChange, null, codePlaceholder, false, null, codeError, 2, 7, false, false, 0.0f, null, null, null, 0.0f, null, codeEntry, composer, 905970048, 135790592, 195688);
                        composer.p(false);
                    } else {
                        composer.b0(71115145);
                        ny4 codeModifier = i78.m(ModifierCompanion.c, j80.q0(this.formState, "code", composer, 392, 0).b);
                        CompositionLocalsHolder codePolicy = CompositionLocalFactory.a(ArrangementHolder.c, horizontalAlignment, composer, 0);
                        int codeKey = Long.hashCode(composer.U);
                        jo5 codeLocals = composer.l();
                        ny4 codeMaterialized = ComposeLayoutHelper.f0(composer, codeModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(ComposeNodeFactory.J3);
                        } else {
                            composer.n0();
                        }
                        KeyFactoryHelper.Q(ComposeKeys.Y, composer, codePolicy);
                        KeyFactoryHelper.Q(ComposeKeys.X, composer, codeLocals);
                        ke1.t(codeKey, composer, ComposeKeys.Z, composer);
                        KeyFactoryHelper.Q(ComposeKeys.V, composer, codeMaterialized);
                        String code = (String) this.recoveryCode.getValue();
                        Object onCodeChange = composer.P();
                        if (onCodeChange == ColorScheme2.a) {
                            onCodeChange = new EventStateHandler(this.recoveryCode, this.emailErrors, (byte) 12);
                            composer.k0(onCodeChange);
                        }
                        // The code input is disabled while a submit is in progress.
                        boolean codeEnabled = !((Boolean) this.isSubmitting.getValue()).booleanValue();
                        ComposeComponents.o(code, (Callback) onCodeChange, null, null, 0, codeEnabled, false, 0.0f, composer, 12586032, 84);
                        String codeError = vp0.u(this.errorMapper, this.resources, this.emailErrors, this.passwordErrors, codeField);
                        // The error line under the code input appears only when vp0.u returns
                        // text; each shape gets its own group key.
                        if (codeError == null) {
                            composer.b0(-1888898860);
                        } else {
                            composer.b0(-1888898859);
                            ComposeComponents.e(codeError, null, composer, 0);
                        }
                        composer.p(false);
                        // p(true) closes the code input column node, then the next two p(false)
                        // calls close its group and the MFA group.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(71566164);
                    String emailLabel = StringResources.z(R.string.auth_email, composer);
                    String email = (String) this.emailState.getValue();
                    String emailPlaceholder = StringResources.z(R.string.auth_email_placeholder, composer);
                    // Email and password errors are looked up with a57.Email and a57.Password,
                    // through the same error sources as the code field.
                    String emailError = vp0.u(this.errorMapper, this.resources, this.emailErrors, this.passwordErrors, a57.Email);
                    RegistryEntry emailEntry = j80.q0(this.formState, "email", composer, 8, 2);
                    // Only the email handler is rebuilt when emailState changes; the password
                    // handler is created once.
                    boolean emailChanged = composer.f(this.emailState);
                    Object onEmailChange = composer.P();
                    if (emailChanged || onEmailChange == ColorScheme2.a) {
                        onEmailChange = new EventStateHandler(this.emailState, this.emailErrors, (byte) 14);
                        composer.k0(onEmailChange);
                    }
                    ComposeComponents.h(emailLabel, email, (Callback) onEmailChange, null, emailPlaceholder, false, null, emailError, 6, 0, false, false, 0.0f, null, null, null, 0.0f, null, emailEntry, composer, 100663296, 135790592, 196200);
                    String passwordLabel = StringResources.z(R.string.auth_password, composer);
                    String password = (String) this.passwordState.getValue();
                    String passwordPlaceholder = StringResources.z(R.string.auth_password_placeholder, composer);
                    String passwordError = vp0.u(this.errorMapper, this.resources, this.emailErrors, this.passwordErrors, a57.Password);
                    RegistryEntry passwordEntry = j80.q0(this.formState, "password", composer, 8, 2);
                    Object onPasswordChange = composer.P();
                    if (onPasswordChange == ColorScheme2.a) {
                        onPasswordChange = new EventStateHandler(this.passwordState, this.emailErrors, (byte) 15);
                        composer.k0(onPasswordChange);
                    }
                    ComposeComponents.h(passwordLabel, password, (Callback) onPasswordChange, null, passwordPlaceholder, true, null, passwordError, 0, 7, false, false, 0.0f, null, null, null, 0.0f, null, passwordEntry, composer, 805503360, 135790592, 195912);
                    composer.p(false);
                }
                // The lock panel replaces the plain error line only when isLocked is true and
                // errorMessage is non-null; with isLocked true and no message the else branch runs
                // and shows nothing.
                if (((Boolean) this.isLocked.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) != null) {
                    composer.b0(72642670);
                    ny4 lockModifier = LiveComposeUtils.z0(ComposeComponents.x(ModifierSize.f(ModifierCompanion.c, 1.0f), BrushColor.b(28.0f), 0L, 0L, 0.0f, 14), 16.0f);
                    // Clock icon and the text column sit 12 apart inside the panel; the text
                    // column spaces its children by 6.
                    j91 lockPolicy = BoxMeasurePolicyFactory.a(new et(12.0f, true, new px1((byte) 8)), fj3.T, composer, 6);
                    int lockKey = Long.hashCode(composer.U);
                    jo5 lockLocals = composer.l();
                    ny4 lockMaterialized = ComposeLayoutHelper.f0(composer, lockModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(ComposeNodeFactory.J3);
                    } else {
                        composer.n0();
                    }
                    KeyFactoryHelper.Q(ComposeKeys.Y, composer, lockPolicy);
                    KeyFactoryHelper.Q(ComposeKeys.X, composer, lockLocals);
                    ke1.t(lockKey, composer, ComposeKeys.Z, composer);
                    KeyFactoryHelper.Q(ComposeKeys.V, composer, lockMaterialized);
                    ComposeComponents2.d(IconType.Clock, -56907500628213760L, null, 22.0f, false, composer, 3078, 20);
                    ny4 lockTextModifier = mh6.a(ModifierCompanion.c);
                    CompositionLocalsHolder lockTextPolicy = CompositionLocalFactory.a(new et(6.0f, true, new px1((byte) 8)), horizontalAlignment, composer, 6);
                    int lockTextKey = Long.hashCode(composer.U);
                    jo5 lockTextLocals = composer.l();
                    ny4 lockTextMaterialized = ComposeLayoutHelper.f0(composer, lockTextModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(ComposeNodeFactory.J3);
                    } else {
                        composer.n0();
                    }
                    KeyFactoryHelper.Q(ComposeKeys.Y, composer, lockTextPolicy);
                    KeyFactoryHelper.Q(ComposeKeys.X, composer, lockTextLocals);
                    ke1.t(lockTextKey, composer, ComposeKeys.Z, composer);
                    KeyFactoryHelper.Q(ComposeKeys.V, composer, lockTextMaterialized);
                    TextComposable.b(StringResources.z(R.string.auth_locked_title, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j80.O(composer).i, composer, 0, 0, 131066);
                    String lockMessage = (String) this.errorMessage.getValue();
                    if (lockMessage == null) {
                        lockMessage = "";
                    }
                    TextComposable.b(lockMessage, null, ColorPalette.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j80.O(composer).k, composer, 0, 0, 131066);
                    String resetLabel = StringResources.z(R.string.auth_reset_title, composer);
                    // The reset action receives isLoading, errorMessage and isLocked and is
                    // rebuilt only when isLoading changes.
                    boolean resetChanged = composer.f(this.isLoading);
                    Object onReset = composer.P();
                    if (resetChanged || onReset == ColorScheme2.a) {
                        onReset = new ToggleLambda(this.isLoading, this.errorMessage, this.isLocked, (byte) 1);
                        composer.k0(onReset);
                    }
                    ComposeComponents.v(0, 6, (Action) onReset, composer, null, resetLabel, false);
                    UrlJoin.g(composer, true, true, false);
                } else {
                    composer.b0(73543220);
                    // Without a lock, any errorMessage is shown below the fields in
                    // ColorPalette.g.
                    String errorText = (String) this.errorMessage.getValue();
                    if (errorText == null) {
                        composer.b0(73543219);
                        composer.p(false);
                    } else {
                        composer.b0(73543220);
                        TextComposable.b(errorText, null, ColorPalette.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j80.O(composer).k, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The general error is drawn whatever the lock state, so it can appear together
                // with the lock panel or the error line.
                String generalErrorText = (String) this.generalError.getValue();
                if (generalErrorText == null) {
                    composer.b0(73648433);
                } else {
                    composer.b0(73648434);
                    TextComposable.b(generalErrorText, null, -40825064307818496L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j80.O(composer).k, composer, 0, 0, 131066);
                }
                composer.p(false);
                // Submit label follows mfaRequired: verify during MFA, sign in otherwise.
                String submitLabel = StringResources.z(((Boolean) this.mfaRequired.getValue()).booleanValue() ? R.string.auth_mfa_verify : R.string.auth_sign_in, composer);
                ny4 submitModifier = ModifierSize.j(ModifierCompanion.c, 56.0f, 0.0f, 2);
                // While isSubmitting holds true the button gets its loading flag.
                boolean submitting = ((Boolean) this.isSubmitting.getValue()).booleanValue();
                // iz is rebuilt when any of nine inputs change, with h used for errorMapper,
                // navigator, formState, viewModel and resources and f for the rest; the other
                // eight holders it captures are not checked.
                boolean submitChanged = composer.h(this.errorMapper) | composer.h(this.navigator) | composer.h(this.formState) | composer.h(this.viewModel) | composer.f(this.emailState) | composer.f(this.useRecoveryCode);
                submitChanged = submitChanged | composer.f(this.callbacks) | composer.f(this.mfaRequired) | composer.h(this.resources);
                Object onSubmit = composer.P();
                if (submitChanged || onSubmit == ColorScheme2.a) {
                    onSubmit = new iz(this.errorMapper, this.passwordErrors, this.navigator, this.formState, this.viewModel, this.callbacks, this.resources, this.isSubmitting, this.errorMessage, this.generalError, this.isLocked, this.recoveryCode, this.emailState, this.passwordState, this.useRecoveryCode, this.mfaRequired, this.emailErrors);
                    composer.k0(onSubmit);
                }
                ComposeComponents.r(submitLabel, submitModifier, false, submitting, (Action) onSubmit, composer, 48, 4);
                // During MFA one link toggles between authenticator and recovery code; otherwise
                // forgot-password and new-here links appear, and every one of these links is
                // disabled while submitting.
                if (((Boolean) this.mfaRequired.getValue()).booleanValue()) {
                    composer.b0(74279036);
                    String toggleLabel = StringResources.z(((Boolean) this.useRecoveryCode.getValue()).booleanValue() ? R.string.auth_use_authenticator : R.string.auth_use_recovery, composer);
                    boolean toggleEnabled = !((Boolean) this.isSubmitting.getValue()).booleanValue();
                    boolean toggleChanged = composer.f(this.useRecoveryCode);
                    Object onToggle = composer.P();
                    if (toggleChanged || onToggle == ColorScheme2.a) {
                        // jz receives the toggle holder plus the code and error holders and is
                        // rebuilt only when useRecoveryCode changes.
                        onToggle = new jz(this.useRecoveryCode, this.recoveryCode, this.errorMessage, this.passwordErrors, this.emailErrors, (byte) 0);
                        composer.k0(onToggle);
                    }
                    ComposeComponents.a(toggleLabel, null, toggleEnabled, 0L, (Action) onToggle, composer, 0, 10);
                    composer.p(false);
                } else {
                    composer.b0(74609837);
                    String forgotLabel = StringResources.z(R.string.auth_forgot_password, composer);
                    boolean forgotEnabled = !((Boolean) this.isSubmitting.getValue()).booleanValue();
                    boolean forgotChanged = composer.f(this.isLoading);
                    Object onForgot = composer.P();
                    if (forgotChanged || onForgot == ColorScheme2.a) {
                        // hz receives isLoading with errorMessage, generalError and isLocked and
                        // is rebuilt only when isLoading changes.
                        onForgot = new hz(this.isLoading, this.errorMessage, this.generalError, this.isLocked, (byte) 0);
                        composer.k0(onForgot);
                    }
                    ComposeComponents.a(forgotLabel, null, forgotEnabled, 0L, (Action) onForgot, composer, 0, 10);
                    // onNewHereClick is passed straight through, so it needs no remembered slot.
                    ComposeComponents.a(StringResources.z(R.string.auth_new_here, composer), null, !((Boolean) this.isSubmitting.getValue()).booleanValue(), -4294967296L, this.onNewHereClick, composer, 0, 2);
                    composer.p(false);
                }
                // Closes the form column node.
                composer.p(true);
                TextComposable.b(StringResources.z(R.string.auth_footer, composer), null, ColorPalette.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorPalette.m, composer, 0, 0, 131066);
                // Closes the content group so this branch ends at the same depth as the isLoading
                // branch.
                composer.p(false);
            }
            // Closes the outer column node on both branches.
            composer.p(true);
        } else {
            // Reached when S returns false; the content is not emitted and V() is called instead.
            composer.V();
        }
        // Both paths return ja8.a.
        return ja8.a;
    }
}
