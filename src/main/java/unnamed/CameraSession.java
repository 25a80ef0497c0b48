package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class CameraSession extends CameraController {
    public CameraSession(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }
}
