/*
 * A static entry point that forwards every argument unchanged to EditorScreen, including composer
 * and changed flags.
 */
package unnamed;

import android.net.Uri;

import com.fennetec.android.data.EditSpec;

/** The create flow's edit step: the editor over the picked video (EditorScreensKt.EditorScreen). */
public final class ci2 {
    private ci2() {
    }

    /**
     * Holds no state: spec and cover position come from the caller together with their change
     * callbacks.
     */
    public static void c(Uri uri, long duration, VideoSourceSpec videoInfo, EditSpec spec, u43 onSpecChange, Long coverPosition,
            u43 onCoverPositionChange, SoundSelection sound, s43 onBack, s43 onNext, j83 composer, int changed) {
        EditorScreensKt.EditorScreen(uri, duration, videoInfo, spec, onSpecChange, coverPosition, onCoverPositionChange, sound,
                onBack, onNext, composer, changed);
    }
}
