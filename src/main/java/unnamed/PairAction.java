package unnamed;

/**
 * What a successful unlock does, picked by kind. Kind 1 (biometric unlock on the lock screen):
 * the failed-attempt backoff is reset, as a correct PIN resets it, and the app is unlocked.
 */
public final class PairAction implements Action, s43 {
    private final LockPrompt settings;
    private final s43 onUnlocked;
    private final byte kind;

    public PairAction(LockPrompt settings, s43 onUnlocked, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("PairAction kind " + kind);
        }
        this.settings = settings;
        this.onUnlocked = onUnlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.preferences.edit().remove("backoff_attempts").remove("backoff_jitter").remove("backoff_next_allowed_at").apply();
        return onUnlocked.b();
    }

    @Override
    public Object b() {
        return invoke();
    }
}
