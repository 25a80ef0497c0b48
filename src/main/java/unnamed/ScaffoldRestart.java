/*
 * Keeps the three callbacks and the change flags from one AgeVerifyScaffold call, so the composer
 * can run that call again later through n.
 */
package unnamed;

/** Kind 1: recomposes AgeVerificationUi.AgeVerifyScaffold with its last arguments. */
public final class ScaffoldRestart implements i53 {
    public final Action onBack;
    public final Action onFirstMethod;
    public final Action onSecondMethod;
    public final int changed;
    public final byte kind;

    public ScaffoldRestart(Action onBack, Action onFirstMethod, Action onSecondMethod, int changed, byte kind) {
        this.onBack = onBack;
        this.onFirstMethod = onFirstMethod;
        this.onSecondMethod = onSecondMethod;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AgeVerificationUi.AgeVerifyScaffold(onBack, onFirstMethod, onSecondMethod, (UiComposer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
