package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadLocalRandom;

/** The app lock's settings as the unlock backoff keeps its state in them: attempts, jitter and the next allowed time. */
public class BackoffStore extends LockPrompt {
    public BackoffStore(Context context) {
        super(context);
    }

    public final BackoffState state() {
        if (!this.preferences.contains("backoff_attempts")) {
            return new BackoffState(0, 0L, 0L);
        }
        return new BackoffState(this.preferences.getInt("backoff_attempts", 0), this.preferences.getLong("backoff_jitter", 0L),
                this.preferences.getLong("backoff_next_allowed_at", 0L));
    }

    public final void saveState(BackoffState state) {
        this.preferences.edit()
                .putInt("backoff_attempts", state.attempts)
                .putLong("backoff_jitter", state.jitter)
                .putLong("backoff_next_allowed_at", state.nextAllowedAt)
                .apply();
    }

    /** A per-install value in [0, 1000) ms, made once and kept. */
    public final synchronized long jitter() {
        long stored = this.preferences.getLong("backoff_install_jitter", -1L);
        if (stored < 0L) {
            stored = ThreadLocalRandom.current().nextLong(1000L);
            this.preferences.edit().putLong("backoff_install_jitter", stored).apply();
        }
        return stored;
    }
}
