/*
 * Executor that routes each task by a mode byte fixed at construction. Mode 0 sends the task to
 * the shared ArchTaskExecutor disk-I/O executor, and the other modes are handled inline or on the
 * main thread as described below.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor
{
    public final byte mode;
    
    public DispatcherExecutor(final byte mode) {
        this.mode = mode;
    }
    
    /**
     * Uses the same ArchTaskExecutor singleton as the disk-I/O path, so replacing that singleton's
     * delegate affects both paths.
     */
    private final void post(final Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        final byte mode = this.mode;
        if (mode != 0) {
            // mode 1 posts the task to the main thread; every other mode runs it on the calling thread
            if (mode != 1) {
                runnable.run();
            } else {
                post(runnable);
            }
        }
        else {
            // Mode 0 does not run the task on the caller; it hands it to the disk-I/O executor of
            // the singleton.
            final TaskExecutor handler = ArchTaskExecutor.getInstance();
            handler.executeOnDiskIO(runnable);
        }
    }
}
