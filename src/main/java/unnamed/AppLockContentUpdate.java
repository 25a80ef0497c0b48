/*
 * Stores the arguments of one AppLockContent call and, when n is invoked with a composer, calls
 * AppLockUtils.AppLockContent again with the stored repository, context and enabled flag.
 */
package unnamed;

/** Recomposes the app lock settings screen with the arguments of its last composition. */
public final class AppLockContentUpdate implements i53 {
    public final AccountRepository accountRepository;
    public final ApiContext apiContext;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public AppLockContentUpdate(AccountRepository accountRepository, ApiContext apiContext, boolean enabled, int changed, byte kind) {
        this.accountRepository = accountRepository;
        this.apiContext = apiContext;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored changed flags before py4.H; the changed argument of n is only
        // cast to Integer, never read.
        AppLockUtils.AppLockContent(this.accountRepository, this.apiContext, this.enabled, (UiComposer) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
