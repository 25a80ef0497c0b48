/*
 * Keeps every argument of one VerifyResultScreen call so a restart can draw the screen again with
 * the same state, manual status, back option and callbacks.
 */
package unnamed;

import com.fennetec.android.data.ManualAgeStatus;

/** Kind 0: recomposes AgeVerificationUi.VerifyResultScreen with its last arguments. */
public final class ResultRestart implements i53 {
    public final AgeVerificationState state;
    public final ManualAgeStatus manualStatus;
    public final boolean canGoBackToMethodSelection;
    public final Action onBack;
    public final Action onRetry;
    public final int changed;
    public final byte kind;

    public ResultRestart(AgeVerificationState state, ManualAgeStatus manualStatus, boolean canGoBackToMethodSelection, Action onBack, Action onRetry, int changed, byte kind) {
        this.state = state;
        this.manualStatus = manualStatus;
        this.canGoBackToMethodSelection = canGoBackToMethodSelection;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the Integer type of the second argument is checked, and its value is not read. The
     * stored flags are used instead.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORing with 1 sets the low bit before Flags.updateChangedFlags, so stored 0 becomes 1.
        // The composer must be a UiComposer or the cast throws.
        AgeVerificationUi.VerifyResultScreen(state, manualStatus, canGoBackToMethodSelection, onBack, onRetry, (UiComposer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
