package unnamed;

import android.content.Context;

import androidx.camera.core.impl.utils.ContextUtil;

public final class ContextProvider {
    private ContextProvider() {
    }

    /** The application context, keeping the attribution tag of the given one (as CameraX does). */
    public static Context resolve(Context context) {
        return ContextUtil.getPersistentApplicationContext(context);
    }
}
