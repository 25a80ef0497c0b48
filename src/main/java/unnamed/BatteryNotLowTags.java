/*
 * Holds one shared log tag, formatted by WorkManagerLogger.formatTag.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = WorkManagerLogger.formatTag("BatteryNotLowTracker");
}
