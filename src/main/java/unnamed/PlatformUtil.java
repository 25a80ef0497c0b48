package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** media3's Util calls as the decompiled code names them. */
public final class PlatformUtil {
    private PlatformUtil() {
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
