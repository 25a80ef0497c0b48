/*
 * Stores the WorkDatabase and RequestBuilder passed in at construction, plus a TAG formatted once
 * through WorkManagerLogger.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = WorkManagerLogger.formatTag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final RequestBuilder taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, RequestBuilder taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

}
