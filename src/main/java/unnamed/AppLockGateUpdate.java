/*
 * Stores the settings and the two actions of one AppLockGate call and, when n is invoked with a
 * composer, calls AppLockUtils.AppLockGate again with them.
 */
package unnamed;

/** Recomposes the app lock gate with the arguments of its last composition. */
public final class AppLockGateUpdate implements i53 {
    public final LockSettings settings;
    public final Action onUnlocked;
    public final Action onResetApp;
    public final int changed;
    public final byte kind;

    public AppLockGateUpdate(LockSettings settings, Action onUnlocked, Action onResetApp, int changed, byte kind) {
        this.settings = settings;
        this.onUnlocked = onUnlocked;
        this.onResetApp = onResetApp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored changed flags before py4.H; the changed argument of n is only
        // cast to Integer, never read.
        AppLockUtils.AppLockGate(this.settings, this.onUnlocked, this.onResetApp, (UiComposer) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
