/*
 * Holds a work task executor, a foreground processor and the work spec DAO, which is read once
 * from the database at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {
    public final RequestBuilder foregroundProcessor;
    public final WorkSpecDao workSpecDao;
    public final WorkExecutor workTaskExecutor;

    static {
        WorkManagerLogger.formatTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(
        WorkDatabase workDatabase, 
        WorkExecutor workTaskExecutor, 
        RequestBuilder foregroundProcessor
    ) {
        this.workTaskExecutor = workTaskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // The database itself is not kept, only this DAO.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
