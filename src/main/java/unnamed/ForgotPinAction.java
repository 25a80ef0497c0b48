package unnamed;

/**
 * The lock screen's "Forgot PIN? Sign out", picked by kind. Kind 0 turns the app lock off (its
 * settings and PIN are cleared) and then hands on to the sign-out.
 */
public final class ForgotPinAction implements Action, s43 {
    public final BiometricLauncher settings;
    public final Action onForgotPin;
    public final byte kind;

    public ForgotPinAction(BiometricLauncher settings, Action onForgotPin, byte kind) {
        this.settings = settings;
        this.onForgotPin = onForgotPin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.settings.preferences.edit().clear().commit();
                this.onForgotPin.invoke();
                return ja8.a;
            default:
                throw new IllegalStateException("ForgotPinAction kind " + this.kind);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
