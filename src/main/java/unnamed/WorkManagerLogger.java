/*
 * Level-filtered wrapper over android.util.Log: each method writes only when level is at or below
 * its own threshold, 3 for debug, 4 for info, 5 for warn and 6 for error. A lower level therefore
 * lets more through. getInstance lazily creates one shared logger at level 3 under LOCK, formatTag
 * builds "WM-" tags, and the LEVEL_ constants are preset loggers for levels 0 to 8.
 */
package unnamed;

import android.util.Log;

public final class WorkManagerLogger {
    public static final WorkManagerLogger LEVEL_0 = new WorkManagerLogger(0, (byte) 0);
    public static final WorkManagerLogger LEVEL_1 = new WorkManagerLogger(1, (byte) 0);
    public static final WorkManagerLogger LEVEL_2 = new WorkManagerLogger(2, (byte) 0);
    public static final WorkManagerLogger LEVEL_3 = new WorkManagerLogger(3, (byte) 0);
    public static final WorkManagerLogger LEVEL_4 = new WorkManagerLogger(4, (byte) 0);
    public static final WorkManagerLogger LEVEL_5 = new WorkManagerLogger(5, (byte) 0);
    public static final WorkManagerLogger LEVEL_6 = new WorkManagerLogger(6, (byte) 0);
    public static final WorkManagerLogger LEVEL_7 = new WorkManagerLogger(7, (byte) 0);
    public static final WorkManagerLogger LEVEL_8 = new WorkManagerLogger(8, (byte) 0);
    public static final Object LOCK = new Object();

    public final byte level;
    public final byte type;
    /**
     * Within this class it is written only by getInstance while holding LOCK.
     */
    public static volatile WorkManagerLogger sInstance;

    public WorkManagerLogger(int i, byte type) {
        this.type = type;
        // The int is narrowed to a byte; the levels used here, 0 to 8, fit.
        this.level = (byte) i;
    }

    /**
     * Every call takes LOCK, even after sInstance exists. The first call creates the logger at
     * level 3, and later calls return that same object.
     */
    public static WorkManagerLogger getInstance() {
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new WorkManagerLogger(3, (byte) 1);
            }
            return sInstance;
        }
    }

    /**
     * Keeps at most the first 20 characters of str after "WM-", so a tag is at most 23 characters,
     * matching the builder's capacity. "SystemJobScheduler" (18 characters) becomes
     * "WM-SystemJobScheduler", while a 25-character name is cut to its first 20.
     */
    public static String formatTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public void debug(String str, String str2) {
        // At level 3, the getInstance default, debug and every higher method print; at level 4
        // debug is dropped.
        if (level <= 3) {
            Log.d(str, str2);
        }
    }

    public void error(String str, String str2) {
        if (level <= 6) {
            Log.e(str, str2);
        }
    }

    public void errorWithThrowable(String str, String str2, Throwable th) {
        if (level <= 6) {
            Log.e(str, str2, th);
        }
    }

    /**
     * Returns level for every type value.
     */
    public int getLevel() {
        byte b = this.type;
        switch (b) {
            case 2:
                return level;
            case 3:
                return level;
            default:
                return level;
        }
    }

    public void info(String str, String str2) {
        if (level <= 4) {
            Log.i(str, str2);
        }
    }

    public void warn(String str, String str2) {
        if (level <= 5) {
            Log.w(str, str2);
        }
    }

    public void warnWithThrowable(String str, String str2, Exception exc) {
        if (level <= 5) {
            Log.w(str, str2, exc);
        }
    }
}
