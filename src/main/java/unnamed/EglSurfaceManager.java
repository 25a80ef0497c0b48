/*
 * Sets up, uses and tears down one EGL display, context and surface for OpenGL ES 2 drawing.
 * createSurface must run first. makeCurrent, swapBuffers and setPresentationTime then act on the
 * stored handles, and they do nothing while ready is false. releaseSurface, which onEvent also
 * reaches, destroys the surface and context, resets the handles and clears ready, after which
 * createSurface can run again.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One EGL context with its surface: a window surface when a Surface is given (preview, encoder
 * input), otherwise an offscreen pbuffer of the given size. A shared context lets the surfaces of
 * the engine draw the same textures.
 */
public final class EglSurfaceManager {
    /**
     * The EGL_RECORDABLE_ANDROID config attribute, which asks for a config whose surfaces a video
     * encoder can take as input.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    /**
     * Set only at the end of a successful createSurface and cleared first in releaseSurface. The
     * other methods check it before they touch the handles.
     */
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    /**
     * These hold the values passed to createSurface. For a window surface they are not read back
     * from the window.
     */
    public int width;
    public int height;

    /**
     * A second call while ready only logs and returns, so the first context and surface stay in
     * place. Any failure throws IllegalStateException with ready still false.
     */
    public final void createSurface(int width, int height, Surface surface, EGLContext sharedContext) {
        if (ready.get()) {
            Log.e("EglSurfaceManager", "already ready, ignored");
            return;
        }
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new IllegalStateException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        // The out array receives the major EGL version at index 0 and the minor version at index
        // 1.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new IllegalStateException("unable to initialize EGL14");
        }
        // Asks for an RGBA 8-bit, ES 2 renderable config. The surface type follows whether a
        // Surface was given, pbuffer without one and window with one, and the recordable flag is
        // requested in both cases.
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, surface == null ? EGL14.EGL_PBUFFER_BIT : EGL14.EGL_WINDOW_BIT,
                EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };
        // Only the first matching config is taken. A count of zero means nothing matched, which is
        // treated as a failure even when the call itself succeeds.
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] <= 0) {
            throw new IllegalStateException("unable to find a suitable EGLConfig");
        }
        // Client version 2 matches the ES 2 renderable bit requested in the config.
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        // A non-null sharedContext lets textures created there be drawn here. Null means no
        // sharing.
        EGLContext shared = sharedContext != null ? sharedContext : EGL14.EGL_NO_CONTEXT;
        eglContext = EGL14.eglCreateContext(display, configs[0], shared, contextAttributes, 0);
        // eglGetError reports the most recent EGL call on this thread, so the check has to follow
        // the create call directly.
        checkError("eglCreateContext");
        if (surface == null) {
            // Only the offscreen pbuffer takes its size from width and height. A window surface
            // takes its size from the Surface itself.
            int[] pbufferAttributes = {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE};
            eglSurface = EGL14.eglCreatePbufferSurface(display, configs[0], pbufferAttributes, 0);
        } else {
            int[] surfaceAttributes = {EGL14.EGL_NONE};
            eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], surface, surfaceAttributes, 0);
        }
        // This one check covers whichever create call ran in the branch above.
        checkError("eglCreateSurface");
        this.width = width;
        this.height = height;
        // Set last, so the other methods act only once the display, context and surface all exist.
        ready.set(true);
    }

    public final void makeCurrent() {
        if (!ready.get()) {
            return;
        }
        // Binds the same surface for both drawing and reading on the calling thread. A failure is
        // only logged, so later GL calls may then run without this context.
        if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, eglContext)) {
            Log.e("EglSurfaceManager", "eglMakeCurrent failed");
        }
    }

    public final void swapBuffers() {
        if (ready.get()) {
            EGL14.eglSwapBuffers(display, eglSurface);
        }
    }

    /**
     * Sets the timestamp, in nanoseconds, of the frame that the next swapBuffers sends. It must
     * therefore be called before that swap.
     */
    public final void setPresentationTime(long nanoseconds) {
        if (ready.get()) {
            EGLExt.eglPresentationTimeANDROID(display, eglSurface, nanoseconds);
        }
    }

    /**
     * Does nothing unless ready. Otherwise it unbinds the context from this thread before
     * destroying the surface and context, then frees the thread's EGL state.
     */
    public final void releaseSurface() {
        if (!ready.get()) {
            return;
        }
        // Cleared before the handles are destroyed, so the ready checks in the other methods stop
        // any further use of them.
        ready.set(false);
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, eglSurface);
        EGL14.eglDestroyContext(display, eglContext);
        EGL14.eglReleaseThread();
        display = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
    }

    /**
     * Releases in the same way as releaseSurface.
     */
    public final void onEvent() {
        releaseSurface();
    }

    private static void checkError(String operation) {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            // The error code becomes hexadecimal; for example, code 12291 gives "eglCreateContext:
            // EGL error: 0x3003".
            throw new IllegalStateException(operation + ": EGL error: 0x" + Integer.toHexString(error));
        }
    }
}
