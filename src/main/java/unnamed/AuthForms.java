package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.fennetec.android.R;
import com.fennetec.android.data.AuthFormModel;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.FennetecApi;

import java.util.Collections;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-out forms: the sign-in screen with its second-factor step (the password reset that
 * takes the form's place is PasswordResetForm), and the registration form under the name its
 * restart lambda (ConfiguredSerializer) gives it.
 */
public final class AuthForms {
    private AuthForms() {
    }

    /**
     * The registration form as ConfiguredSerializer names it; the form is
     * CollectionsUtil.AuthFormContent. onRegistered gets the new session's tokens, the e-mail and the
     * display name.
     */
    public static void AuthFormContent(AuthFormModel api, Action onBack, Action onSignIn, Handler3 onRegistered, UiComposer composer, int changed) {
        CollectionsUtil.AuthFormContent(api, onBack, onSignIn, onRegistered::invoke, (Composer) composer, changed);
    }

    /**
     * The sign-in screen: e-mail or handle and password, then the authenticator or recovery code when
     * the account asks for one; "forgot password" puts the reset in the form's place. notice (the
     * session that ended) shows over the form until an error does. onSignedIn gets the new
     * session's access and refresh tokens.
     */
    public static void SignInScreen(FennetecApi api, String notice, Action onBack, Action onNewHere, i53 onSignedIn, j83 composer, int changed) {
        composer.c0(-1187436520);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(api) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(notice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNewHere) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSignedIn) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            CoroutineScope scope = wp4.rememberScope(composer);
            Resources resources = (Resources) composer.j(AndroidLocals.LOCAL_RESOURCES);
            d35 showReset = PasswordResetForm.state(composer, Boolean.FALSE);
            d35 email = PasswordResetForm.state(composer, "");
            d35 password = PasswordResetForm.state(composer, "");
            d35 mfaRequired = PasswordResetForm.state(composer, Boolean.FALSE);
            d35 useRecoveryCode = PasswordResetForm.state(composer, Boolean.FALSE);
            d35 code = PasswordResetForm.state(composer, "");
            d35 isSubmitting = PasswordResetForm.state(composer, Boolean.FALSE);
            d35 errorMessage = PasswordResetForm.state(composer, null);
            d35 generalError = PasswordResetForm.state(composer, null);
            d35 isLocked = PasswordResetForm.state(composer, Boolean.FALSE);
            d35 showErrors = PasswordResetForm.state(composer, Boolean.FALSE);
            d35 serverErrors = PasswordResetForm.state(composer, MapsKt.emptyMap());
            SubscriptionRegistry fields = PasswordResetForm.registry(composer);
            // The code step checks only the code; the first step the e-mail or handle and the
            // password, which the server checks further.
            ContainsMap localErrors = new ContainsMap();
            if ((Boolean) mfaRequired.getValue()) {
                if (StringChecks.isBlank((String) code.getValue())) {
                    localErrors.put(AudienceFieldType.Code, new ResourceRef(Collections.emptyList(), R.string.auth_error_code_missing));
                }
            } else {
                if (StringChecks.isBlank((String) email.getValue())) {
                    localErrors.put(AudienceFieldType.Email, new ResourceRef(Collections.emptyList(), R.string.auth_error_email_missing));
                }
                if (((String) password.getValue()).length() == 0) {
                    localErrors.put(AudienceFieldType.Password, new ResourceRef(Collections.emptyList(), R.string.auth_error_password_missing));
                }
            }
            localErrors.build();
            AuthScreenContent content = new AuthScreenContent((DataRepository) api, showReset, email, resources, notice, mfaRequired, onBack,
                    isSubmitting, code, errorMessage, generalError, useRecoveryCode, fields, localErrors, scope, onSignedIn, onNewHere,
                    serverErrors, showErrors, password, isLocked);
            ComposableLambdaHolder form = ComposableLambdaHolder.remember(-371955402, true, (k53) (boxScope, formComposer, formChanged) ->
                    content.invoke(new k91(boxScope), formComposer, 0), composer);
            ComposableLambdaHolder screen = ComposableLambdaHolder.remember(1460385871, true, (k53) (boxScope, screenComposer, screenChanged) -> {
                UiComponents.authBackground(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (Composer) screenComposer, 6);
                Modifier insets = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
                BoxWithConstraintsKt.BoxWithConstraints(insets, Alignment.Companion.getTopCenter(), false, form, j83.unwrap((androidx.compose.runtime.Composer) screenComposer), 3120, 4);
                return ja8.a;
            }, composer);
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, screen, j83.unwrap(composer), 3078, 6);
        } else {
            composer.V();
        }
        d86 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                SignInScreen(api, notice, onBack, onNewHere, onSignedIn, (j83) restartComposer, py4.H(changed | 1));
                return ja8.a;
            };
        }
    }
}
