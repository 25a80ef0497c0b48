/*
 * Gives WorkManager's TaskExecutor a name in this package; it adds no methods.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface WorkExecutor extends TaskExecutor {
}
