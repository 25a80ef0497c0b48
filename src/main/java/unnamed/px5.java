package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's processor: b the application context, g the enqueued and f_2 the foreground
 * workers by work spec id, a the wake lock held while any is in the foreground, k the lock they
 * all change under.
 */
public final class px5 {
    public static final String l = "Processor";

    public final Context b;
    public final Map g = new HashMap();
    public final Map f_2 = new HashMap();
    public final Object k = new Object();
    public PowerManager.WakeLock a;

    public px5(Context b) {
        this.b = b;
    }
}
