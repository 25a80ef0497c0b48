package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The takes recorded so far in one camera session, in order; changes recompose the camera screen. */
public final class RecordingSession {
    public final SnapshotStateList<DraftClip> clips = new SnapshotStateList<>();
}
