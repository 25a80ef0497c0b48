/*
 * Reads the configuration, database, task executor and schedulers of a WorkManagerImpl into fields
 * when constructed. The static a builds one from the process-wide instance that
 * WorkManagerImpl.getInstance returns for the context.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

/** WorkManager's implementation as the code reads it: b configuration, c database, d task executor, e schedulers. */
public final class dq8 {
    public final WorkManagerImpl impl;
    public final Configuration b;
    public final WorkDatabase c;
    public final TaskExecutor d;
    public final List<Scheduler> e;

    public dq8(WorkManagerImpl impl) {
        this.impl = impl;
        // Each part is read once here, so the fields keep what impl returned at construction.
        this.b = impl.getConfiguration();
        this.c = impl.getWorkDatabase();
        this.d = impl.getWorkTaskExecutor();
        this.e = impl.getSchedulers();
    }

    public static dq8 a(Context context) {
        // A new dq8 is made on each call, although the WorkManagerImpl behind it is the shared
        // instance.
        return new dq8(WorkManagerImpl.getInstance(context));
    }
}
