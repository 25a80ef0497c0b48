/*
 * Recomposes the welcome screen by calling CollectionsUtil.AuthStartScreen again with the stored
 * callbacks and changed flags.
 */
package unnamed;

/** Recomposes the welcome screen (CollectionsUtil.AuthStartScreen) with the callbacks of its last composition. */
public final class StartScreenRestart implements i53 {
    public final ActionCallback onCreateAccount;
    public final ActionCallback onSignIn;
    public final int changed;
    public final byte kind;

    public StartScreenRestart(ActionCallback onCreateAccount, ActionCallback onSignIn, int changed, byte kind) {
        this.onCreateAccount = onCreateAccount;
        this.onSignIn = onSignIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed flags, with their lowest bit set, pass through py4.H. The changed
        // argument only gets a null check.
        CollectionsUtil.AuthStartScreen(this.onCreateAccount, this.onSignIn, (Composer) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
