/*
 * Adapts the renderer's handler to the Executor interface, so any work passed to execute runs on
 * the thread that the handler's looper serves.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs the given work on the renderer's GL thread. */
public final class RenderLoop implements Executor {
    public final GlCameraRenderer renderer;
    public final byte kind;

    public RenderLoop(GlCameraRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        // Handler.post returns false when its looper is quitting, so the command is refused with
        // RejectedExecutionException rather than dropped without notice.
        if (!renderer.handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException("GL thread has quit");
        }
    }
}
