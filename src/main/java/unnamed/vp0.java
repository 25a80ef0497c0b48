package unnamed;

import org.bouncycastle.tls.NamedGroup;

/** BouncyCastle's named-group checks under their short names. */
public final class vp0 {
    /** The rectangle shape (Compose's RectangleShape). */
    public static final androidx.compose.ui.graphics.Shape X = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static final ComposableLambdaHolder B = new ComposableLambdaHolder(-1541931462, false, (k53) (scope, composerArg, changedArg) -> {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
        }
        return ja8.a;
    });

    private vp0() {
    }

    public static boolean r0(int namedGroup) {
        return NamedGroup.refersToASpecificCurve(namedGroup);
    }

    /** Compose's compositionLocalOf with the given default. */
    public static l24 l(s43 defaultFactory) {
        return new l24(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** Draws modifier's content in a layer set up by block (Compose's Modifier.graphicsLayer). */
    public static ModifierChain Z(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return UiModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(UiModifier.unwrap(modifier), block));
    }

    /**
     * The error text of a sign-in field: the server's error for it first, then the local check's
     * once a submit was tried; null when neither applies.
     */
    public static String u(ContainsMap localErrors, android.content.res.Resources resources, d35 serverErrors, d35 showErrors, a57 field) {
        Object message = ((java.util.Map) serverErrors.getValue()).get(field);
        if (message == null && (Boolean) showErrors.getValue()) {
            message = localErrors.get(field);
        }
        return message == null ? null : ScreenUtils.resolveTextWithResources((UiText) message, resources);
    }

    /** The password reset inside sign-in (PasswordResetForm.PasswordReset); onDone gets the e-mail once the password is changed. */
    public static void q(com.fennetec.android.data.DataRepository viewModel, String email, Callback onDone, j83 composer, int changed) {
        PasswordResetForm.PasswordReset(viewModel, email, onDone, composer, changed);
    }

    private static final int START = 0;
    private static final int SIGN_IN = 1;
    private static final int REGISTER = 2;

    /**
     * The signed-out flow: the start screen, sign-in and registration, one at a time. A session that
     * ended (message set) opens on sign-in, where the message shows. onRegistered gets the new
     * account's session from registration, onSignedIn the tokens from sign-in.
     */
    public static void i(com.fennetec.android.data.Repository repository, String message, l53 onRegistered, i53 onSignedIn,
            j83 composer, int changed) {
        composer.b0(-1450276117);
        Object slot = composer.P();
        if (slot == zf1.a) {
            slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(message != null ? SIGN_IN : START,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.k0(slot);
        }
        androidx.compose.runtime.MutableState<Integer> screen = (androidx.compose.runtime.MutableState<Integer>) slot;
        s43 toStart = () -> {
            screen.setValue(START);
            return kotlin.Unit.INSTANCE;
        };
        s43 toSignIn = () -> {
            screen.setValue(SIGN_IN);
            return kotlin.Unit.INSTANCE;
        };
        s43 toRegister = () -> {
            screen.setValue(REGISTER);
            return kotlin.Unit.INSTANCE;
        };
        switch (screen.getValue()) {
            case SIGN_IN:
                composer.b0(-1450275001);
                AuthForms.SignInScreen(repository, message, toStart, toRegister, onSignedIn, composer, 0);
                composer.p(false);
                break;
            case REGISTER:
                composer.b0(-1450274002);
                CollectionsUtil.AuthFormContent(repository, toStart, toSignIn, onRegistered, Composer.from(composer), 0);
                composer.p(false);
                break;
            default:
                composer.b0(-1450273003);
                CollectionsUtil.AuthStartScreen(toRegister, toSignIn, Composer.from(composer), 0);
                composer.p(false);
                break;
        }
        composer.p(false);
    }

    /** Draws the content of a content draw scope. */
    public static void K(b94 scope) {
        scope.b();
    }
}
