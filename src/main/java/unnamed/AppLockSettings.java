package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app lock's stored settings: whether it locks on start and after how long in the background. */
public class AppLockSettings {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public AppLockSettings(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("fennetec_app_lock", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
    }

    public final boolean isAutoLockEnabled() {
        return this.preferences.getBoolean("app_lock_enabled", false);
    }

    public final long timeoutMs() {
        return this.preferences.getLong("app_lock_timeout_ms", 60000L);
    }
}
