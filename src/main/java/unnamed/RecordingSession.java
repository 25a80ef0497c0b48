package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;

/**
 * The takes recorded so far in one camera session, in order (changes recompose the camera screen),
 * and the session's camera, made the first time the screen shows it.
 */
public final class RecordingSession {
    public final SnapshotStateList<DraftClip> clips = new SnapshotStateList<>();
    private CameraSession camera;

    /** The camera of this session, bound to the first screen's context and lifecycle owner. */
    public CameraSession camera(Context context, LifecycleOwner lifecycleOwner) {
        if (camera == null) {
            camera = new CameraSession(context, lifecycleOwner);
            camera.takes = clips;
        }
        return camera;
    }
}
