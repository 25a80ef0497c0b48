/*
 * Wraps the WorkManager of the given context in the manager field, which WorkChain reads to
 * enqueue unique work.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** The app's WorkManager. */
public final class WorkScheduler {
    public final WorkManager manager;

    private WorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    /**
     * A new wrapper is built on each call, but WorkManager.getInstance returns the process's
     * single manager.
     */
    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}
