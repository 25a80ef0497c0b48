package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The app's stored settings as the settings screens' repository holds them; the same preferences as LockSettings. */
public final class SecureStore extends LockSettings {
    public final Context context;

    public SecureStore(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    /** Whether the system has animations turned off. */
    public final boolean systemReduceMotion() {
        return Settings.Global.getFloat(this.context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
    }
}
