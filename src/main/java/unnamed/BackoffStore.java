package unnamed;

import android.content.Context;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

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

    /** Keeps a salted PBKDF2 hash of the PIN (never the PIN) and turns the lock on. */
    public final void setPin(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        this.preferences.edit()
                .putString("app_lock_pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("app_lock_pin_hash", Base64.encodeToString(hashPin(pin, salt), Base64.NO_WRAP))
                .putBoolean("app_lock_enabled", true)
                .remove("backoff_attempts")
                .remove("backoff_jitter")
                .remove("backoff_next_allowed_at")
                .apply();
    }

    /** Whether pin matches the stored hash; false when no PIN is set. */
    public final boolean verifyPin(String pin) {
        String salt = this.preferences.getString("app_lock_pin_salt", null);
        String hash = this.preferences.getString("app_lock_pin_hash", null);
        if (salt == null || hash == null) {
            return false;
        }
        return MessageDigest.isEqual(Base64.decode(hash, Base64.NO_WRAP), hashPin(pin, Base64.decode(salt, Base64.NO_WRAP)));
    }

    /** Removes the PIN and turns the lock and its biometric unlock off. */
    public final void clear() {
        this.preferences.edit()
                .remove("app_lock_pin_salt")
                .remove("app_lock_pin_hash")
                .remove("backoff_attempts")
                .remove("backoff_jitter")
                .remove("backoff_next_allowed_at")
                .putBoolean("app_lock_enabled", false)
                .putBoolean("app_lock_biometric", false)
                .apply();
    }

    private static byte[] hashPin(String pin, byte[] salt) {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 120000, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
        }
    }
}
