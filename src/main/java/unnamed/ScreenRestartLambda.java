/*
 * Stores one age check screen call so that n can repeat it. The untyped first argument is cast to
 * the type of the screen that kind selects, and the call gets the stored callbacks and flags
 * rebuilt from the stored changed value.
 */
package unnamed;

/**
 * Recomposes an age check screen with its last arguments: kind 2 AgeVerificationUi.VerificationResultScreen
 * (first is the result), kind 3 AgeVerificationUi.DocumentInputScreen (first is the document type).
 */
public final class ScreenRestartLambda implements i53 {
    public final Object first;
    public final Action onBack;
    public final Callback onNext;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(Object first, Action onBack, Callback onNext, int changed, byte kind) {
        this.first = first;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The parameter named changed hides the field, so the stored flags are read as this.changed,
     * and the passed value is only checked for null.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = Flags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 2:
                AgeVerificationUi.VerificationResultScreen((VerificationResult) first, onBack, onNext, (UiComposer) composer, flags);
                break;
            case 3:
                AgeVerificationUi.DocumentInputScreen((DocumentType) first, onBack, onNext, (UiComposer) composer, flags);
                break;
            // Only kinds 2 and 3 have a screen, so kind 1, for example, throws
            // IllegalStateException.
            default:
                throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
