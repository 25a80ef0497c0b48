/*
 * Composes the reset step inside sign-in. Remembered states hold the e-mail, the step, the code,
 * the new password, the busy flag, the message, showErrors and the server errors. A validation
 * pass over them feeds the per-field errors. One PasswordResetAction reads and writes those same
 * states when the button is tapped. codeSent chooses between the one-field send step and the
 * three-field set step, and the button label and the resend link follow it. The restart lambda
 * registered at the end lets the composable run again with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.R;
import com.fennetec.android.data.DataRepository;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

/** The password reset inside the sign-in screen (vp0.q), shown in the form's place. */
public final class PasswordResetForm {
    private PasswordResetForm() {
    }

    /**
     * The password reset inside sign-in, in the sign-in form's column: the e-mail first, then the
     * code sent to it and the new password. onDone gets the e-mail once the password is changed.
     */
    public static void PasswordReset(DataRepository api, String email, Callback onDone, j83 composer, int changed) {
        composer.c0(1530986441);
        // Each parameter owns two bits of changed. When the caller left them 0, composer.h (or f
        // for the string) picks the higher code (4, 32, 256) or the lower one (2, 16, 128).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(api) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(email) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three parameters got the
        // lower code. With changed 0 and every check false, dirty is 0x92 and masks to 0x92. A
        // changed api gives 0x94, which masks to 0x90.
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            CoroutineScope scope = wp4.rememberScope(composer);
            Resources resources = (Resources) composer.j(AndroidLocals.LOCAL_RESOURCES);
            // email only seeds emailState when state() creates it; later email arguments are not
            // copied in.
            d35 emailState = state(composer, email);
            d35 codeSent = state(composer, Boolean.FALSE);
            d35 code = state(composer, "");
            d35 newPassword = state(composer, "");
            d35 busy = state(composer, Boolean.FALSE);
            d35 message = state(composer, null);
            d35 showErrors = state(composer, Boolean.FALSE);
            // serverErrors starts as an empty map rather than null, which fieldError's get and the
            // action's map append rely on.
            d35 serverErrors = state(composer, MapsKt.emptyMap());
            SubscriptionRegistry fields = registry(composer);
            boolean sent = (Boolean) codeSent.getValue();
            // Validation runs on every pass over the current values, with sent selecting which
            // step's fields to check.
            nq4 errors = AuthValidation.validateAuthForm((String) emailState.getValue(), (String) code.getValue(), sent,
                    (String) newPassword.getValue());
            TextComposable.b(StringResources.z(R.string.auth_reset_title, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    j80.O(composer).e, composer, 0, 0, 131066);
            String intro = sent
                    ? StringResources.A(R.string.auth_reset_check_email, new Object[] {(String) emailState.getValue()}, composer)
                    : StringResources.z(R.string.security_reset_intro, composer);
            TextComposable.b(intro, null, ColorPalette.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j80.O(composer).k, composer, 0, 0, 131066);
            // The change handlers are built only on the marker and never rebuilt; they capture
            // state objects that stay the same from pass to pass.
            Object onEmailChange = composer.P();
            if (onEmailChange == ColorScheme2.a) {
                onEmailChange = new EventStateHandler(emailState, serverErrors, (byte) 13);
                composer.k0(onEmailChange);
            }
            // The e-mail stays on screen but is locked once the code is sent; resend unlocks it.
            ComposeComponents.h(StringResources.z(R.string.auth_email, composer), (String) emailState.getValue(), (Callback) onEmailChange, null, null,
                    false, null, fieldError(errors, resources, serverErrors, showErrors, AuthField.Email), 6, 0, !sent, false, 0.0f, null, null,
                    null, 0.0f, null, j80.q0(fields, AuthField.Email.key, composer, 8, 2), composer, 100663680, 134217728, 260728);
            if (sent) {
                // Each branch calls b0 with its own constant and is closed by p(false) on the same
                // path, even when it draws nothing; keep that pairing when editing either side.
                composer.b0(-1355327346);
                Object onCodeChange = composer.P();
                if (onCodeChange == ColorScheme2.a) {
                    onCodeChange = new EventStateHandler(code, serverErrors, (byte) 16);
                    composer.k0(onCodeChange);
                }
                ComposeComponents.h(StringResources.z(R.string.auth_reset_code, composer), (String) code.getValue(), (Callback) onCodeChange, null,
                        StringResources.z(R.string.auth_recovery_code_placeholder, composer), false, null,
                        fieldError(errors, resources, serverErrors, showErrors, AuthField.Code), 2, 0, false, false, 0.0f, null, null, null, 0.0f, null,
                        j80.q0(fields, AuthField.Code.key, composer, 8, 2), composer, 100663680, 134217728, 261736);
                Object onPasswordChange = composer.P();
                if (onPasswordChange == ColorScheme2.a) {
                    onPasswordChange = new EventStateHandler(newPassword, serverErrors, (byte) 17);
                    composer.k0(onPasswordChange);
                }
                ComposeComponents.h(StringResources.z(R.string.auth_reset_new_password, composer), (String) newPassword.getValue(),
                        (Callback) onPasswordChange, null, null, true, StringResources.z(R.string.security_password_min_helper, composer),
                        fieldError(errors, resources, serverErrors, showErrors, AuthField.NewPassword), 0, 7, false, false, 0.0f, null, null, null,
                        0.0f, null, j80.q0(fields, AuthField.NewPassword.key, composer, 8, 2), composer, 805503360, 134217728, 261400);
                composer.p(false);
            } else {
                composer.b0(-1354603921);
                composer.p(false);
            }
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.b0(-1354535213);
            } else {
                composer.b0(-1354535212);
                TextComposable.b(messageText, null, ColorPalette.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j80.O(composer).k, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Unlike the field handlers, the submit action is rebuilt whenever any h check on its
            // plain inputs is true. That way a new errors map, scope, registry, api, resources or
            // onDone reaches a fresh PasswordResetAction. The held states need no check since they
            // are the same objects.
            boolean submitChanged = composer.h(errors) | composer.h(scope) | composer.h(fields) | composer.h(api) | composer.h(resources)
                    | composer.h(onDone);
            Object onSubmit = composer.P();
            if (submitChanged || onSubmit == ColorScheme2.a) {
                onSubmit = new PasswordResetAction(api, errors, fields, scope, resources, held(emailState), held(codeSent), held(code),
                        held(newPassword), held(busy), held(message), held(showErrors), held(serverErrors), onDone);
                composer.k0(onSubmit);
            }
            ComposeComponents.r(StringResources.z(sent ? R.string.auth_reset_set_password : R.string.auth_reset_send_code, composer),
                    ModifierSize.j(ModifierCompanion.c, 56.0f, 0.0f, 2), false, (Boolean) busy.getValue(), (Action) onSubmit, composer, 48, 4);
            if (sent) {
                composer.b0(-1353958701);
                Object onResend = composer.P();
                if (onResend == ColorScheme2.a) {
                    onResend = new hz(codeSent, code, showErrors, serverErrors, (byte) 2);
                    composer.k0(onResend);
                }
                ComposeComponents.a(StringResources.z(R.string.auth_reset_resend, composer), null, !(Boolean) busy.getValue(), 0L, (Action) onResend,
                        composer, 0, 10);
                composer.p(false);
            } else {
                composer.b0(-1353753840);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The lambda stored in restart.d calls PasswordReset again with the same api, email and
        // onDone, and with changed given bit 0, passed through py4.H.
        d86 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                PasswordReset(api, email, onDone, (j83) restartComposer, py4.H(changed | 1));
                return ja8.a;
            };
        }
    }

    /** The error under a reset field: the server's for it first, then the local check's once a submit was tried. */
    private static String fieldError(nq4 errors, Resources resources, d35 serverErrors, d35 showErrors, AuthField field) {
        // Before the first tap showErrors is false, so an empty e-mail yields null unless the
        // server reported an error. After the tap it yields the local error, resolved from its
        // UiText against resources.
        Object message = ((Map) serverErrors.getValue()).get(field);
        if (message == null && (Boolean) showErrors.getValue()) {
            message = errors.get(field);
        }
        return message == null ? null : ScreenUtils.resolveTextWithResources((UiText) message, resources);
    }

    /**
     * Only widens the type for PasswordResetAction; the same state object is passed, so the
     * action's writes show in this form.
     */
    private static MutableState held(d35 state) {
        return state;
    }

    /**
     * A new mutableStateOf(initial) is made only when P() gives the ColorScheme2.a marker, and it
     * is handed to k0. Otherwise P()'s value is cast and returned, and initial is not used.
     */
    static d35 state(j83 composer, Object initial) {
        Object value = composer.P();
        if (value == ColorScheme2.a) {
            value = StateFactory.mutableStateOf(initial);
            composer.k0(value);
        }
        return (d35) value;
    }

    /**
     * Same pattern as state(): a SubscriptionRegistry is created on the marker, and otherwise the
     * value from P() is returned.
     */
    static SubscriptionRegistry registry(j83 composer) {
        Object value = composer.P();
        if (value == ColorScheme2.a) {
            value = new SubscriptionRegistry();
            composer.k0(value);
        }
        return (SubscriptionRegistry) value;
    }
}
