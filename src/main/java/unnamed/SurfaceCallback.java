/*
 * CameraX calls accept when it takes an output surface back. The callback removes the renderer's
 * EGL window surface for that output, destroys that window while a display exists, and then closes
 * the output in every case.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

import androidx.core.util.Consumer;

/** Kind 3: when CameraX asks for an output back, its window surface is destroyed and it is closed. */
public final class SurfaceCallback implements Consumer<androidx.camera.core.SurfaceOutput.Event> {
    public final GlCameraRenderer renderer;
    public final SurfaceOutput output;
    public final byte kind;

    public SurfaceCallback(GlCameraRenderer renderer, SurfaceOutput output, byte kind) {
        this.renderer = renderer;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public final void accept(androidx.camera.core.SurfaceOutput.Event event) {
        // remove both reads and unregisters the window, so a repeated event finds null and
        // destroys nothing.
        EGLSurface window = renderer.windowSurfaces.remove(output);
        // The window is destroyed only while an EGL display is set up.
        if (window != null && !renderer.display.equals(EGL14.EGL_NO_DISPLAY)) {
            // The pbuffer is made current first, so the window being destroyed is not the current
            // draw surface.
            renderer.makeCurrent(renderer.pbuffer);
            EGL14.eglDestroySurface(renderer.display, window);
        }
        // Closed even when no window had been registered for this output.
        output.close();
    }
}
