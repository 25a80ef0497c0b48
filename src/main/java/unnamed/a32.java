/*
 * A runnable compositor task, and only kind 1 is handled. It fetches the default EGL display and
 * uses it to create an RGBA 8888 context and a placeholder surface, storing the display in m and
 * the surface in n.
 */
package unnamed;

import android.opengl.EGLContext;
import androidx.media3.common.util.GlUtil;

/** Compositor tasks picked by kind; kind 1 sets up the compositor's EGL display and placeholder surface. */
public final class a32 implements yh8.Task {
    public final f32 compositor;
    public final byte kind;

    public a32(f32 compositor, byte kind) {
        this.compositor = compositor;
        this.kind = kind;
    }

    @Override
    public void run() throws th8 {
        if (kind != 1) {
            throw new IllegalStateException("a32 kind " + kind);
        }
        f32 c = compositor;
        try {
            c.m = GlUtil.getDefaultEglDisplay();
            EGLContext eglContext = c.c.createEglContext(c.m, 2, GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888);
            c.n = c.c.createFocusedPlaceholderEglSurface(eglContext, c.m);
        } catch (GlUtil.GlException e) {
            // Any GL failure leaves run as a th8, the only checked exception that run declares.
            throw new th8(e);
        }
    }
}
