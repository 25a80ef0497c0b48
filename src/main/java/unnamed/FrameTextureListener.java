/*
 * Receives frame-available callbacks and re-posts itself to its handler, so the texture update in
 * run executes on the handler's thread rather than the thread delivering the callback. The EGL
 * context, display and surface fields are held for that thread's GL setup.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public final int[] singleValue;

    // EGL config attribute list, terminated by EGL_NONE
    public static final int[] configAttributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0,
            12327, 12344, 12339, 4, 12344};

    public FrameTextureListener(Handler handler) {
        this.handler = handler;
        this.singleValue = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting this object means each frame queues one run call; several frames before it runs
        // queue several updates.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // With no texture set, run does nothing; a RuntimeException from updateTexImage is
        // swallowed so it never escapes the handler.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
