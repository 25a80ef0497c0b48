package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class wl8 {
    private wl8() {
    }

    /** The partial wake lock a processor holds while work runs in the foreground. */
    public static PowerManager.WakeLock a(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
