package unnamed;

import android.util.Log;
import androidx.work.Logger;

/**
 * WorkManager's logger as its copied constraint code calls it: messages go to androidx.work.Logger;
 * minLevel is WorkManager's default minimum level (INFO), below which the copy skips its own logcat
 * output.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    public final int minLevel;

    private WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void info(String tag, String message) {
        Logger.get().info(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }
}
