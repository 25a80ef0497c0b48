/*
 * Forwards every preview argument unchanged to EditorScreensKt.PreviewPlayer, converting only the
 * Compose modifier and composer into the wrapper types it takes.
 */
package unnamed;

import android.net.Uri;

import com.fennetec.android.data.EditSpec;

/** The video preview of the create-post form: EditorScreensKt.PreviewPlayer. */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static void videoPreview(Uri uri, long duration, MediaSource media, EditSpec spec, SoundSelection sound, boolean playing,
            androidx.compose.ui.Modifier modifier, Long coverSeekPosition, u43 onPosition, ye1 overlay, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // A null modifier is passed on as null rather than wrapped, and the changed and defaults
        // flags go through as given.
        EditorScreensKt.PreviewPlayer(uri, duration, media, spec, sound, playing, modifier == null ? null : UiModifier.of(modifier),
                coverSeekPosition, onPosition, overlay, j83.of(composer), changed, defaults);
    }
}
