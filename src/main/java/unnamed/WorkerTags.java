/*
 * Holds the logging tag that formatTag builds from "WorkerFactory".
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = WorkManagerLogger.formatTag("WorkerFactory");
}
