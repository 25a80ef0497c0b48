package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class CameraSession extends CameraController {
    /** The takes of the recording session this camera belongs to (its draft). */
    public java.util.List<DraftClip> takes = new java.util.ArrayList<>();

    public CameraSession(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }
}
