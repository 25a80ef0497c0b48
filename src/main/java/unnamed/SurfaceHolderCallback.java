package unnamed;

import android.view.SurfaceHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Drives the preview from a SurfaceView's holder: a changed surface is handed on with its size
 * (parentUnsafe, then mainDispatcher for the size alone), a destroyed one runs recreationSpec.
 */
public final class SurfaceHolderCallback implements SurfaceHolder.Callback, u43 {
    public final RequestBuilder host;

    public SurfaceHolderCallback(RequestBuilder host) {
        this.host = host;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Object onSurface = host.parentUnsafe;
        if (onSurface != null) {
            ((Function3) onSurface).invoke(holder.getSurface(), width, height);
        }
        Object onSize = host.mainDispatcher;
        if (onSize != null) {
            ((Function2) onSize).invoke(width, height);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Object onDestroyed = host.recreationSpec;
        if (onDestroyed != null) {
            ((Function0) onDestroyed).invoke();
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
