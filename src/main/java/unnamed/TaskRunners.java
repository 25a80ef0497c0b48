/*
 * Exposes the backend of OkHttp's shared task runner as a static constant.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskRunners {
    public static final TaskRunner.Backend DEFAULT = TaskRunner.INSTANCE.getBackend();
}
