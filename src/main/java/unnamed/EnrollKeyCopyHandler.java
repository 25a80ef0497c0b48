package unnamed;

/**
 * The back button of the sign-in screen: it leaves the reset flow or the code step first, and only
 * from the plain form goes back to the welcome screen. Nothing happens while a sign-in is sent.
 */
public final class EnrollKeyCopyHandler implements s43 {
    public final Action onBack;
    public final d35 isSubmitting;
    public final d35 showReset;
    public final d35 mfaRequired;
    public final d35 code;
    public final d35 errorMessage;

    public EnrollKeyCopyHandler(Action onBack, d35 isSubmitting, d35 showReset, d35 mfaRequired, d35 code, d35 errorMessage) {
        this.onBack = onBack;
        this.isSubmitting = isSubmitting;
        this.showReset = showReset;
        this.mfaRequired = mfaRequired;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object b() {
        if ((Boolean) this.isSubmitting.getValue()) {
            return ja8.a;
        }
        if ((Boolean) this.showReset.getValue()) {
            this.showReset.setValue(false);
        } else if ((Boolean) this.mfaRequired.getValue()) {
            this.mfaRequired.setValue(false);
            this.code.setValue("");
            this.errorMessage.setValue(null);
        } else {
            this.onBack.invoke();
        }
        return ja8.a;
    }
}
