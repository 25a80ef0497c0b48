/*
 * A thin wrapper around a CameraX SurfaceOutput in which every method forwards straight to it. The
 * renderer keys its window surfaces by this wrapper and draws into the surface that h returns.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** One of CameraX's output surfaces handed to the processor; h() gets the surface to draw into. */
public final class SurfaceOutput {
    public final androidx.camera.core.SurfaceOutput output;

    public SurfaceOutput(androidx.camera.core.SurfaceOutput output) {
        this.output = output;
    }

    /**
     * onEvent runs on executor when CameraX asks for the surface back.
     */
    public final Surface h(Executor executor, Consumer<androidx.camera.core.SurfaceOutput.Event> onEvent) {
        return output.getSurface(executor, onEvent);
    }

    public final Size getSize() {
        return output.getSize();
    }

    /**
     * Writes into updated the original matrix combined with CameraX's own transform for this
     * output.
     */
    public final void updateTransformMatrix(float[] updated, float[] original) {
        output.updateTransformMatrix(updated, original);
    }

    public final void close() {
        output.close();
    }
}
