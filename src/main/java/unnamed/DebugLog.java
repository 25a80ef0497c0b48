package unnamed;

import android.util.Log;

/** Whether log output of a level (Log.DEBUG = 3 ...) is on for a tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
