/*
 * Lets Java composables draw a MediaPreview through PreviewFrameKt.PreviewFrame, with Compose
 * defaults filled in for null arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** A picked medium's preview frame as an image: PreviewFrameKt.PreviewFrame. */
public final class Images {
    private Images() {
    }

    public static void image(MediaPreview preview, String contentDescription, Modifier modifier, ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        // A null modifier becomes the empty Modifier and a null contentScale becomes Fit. The
        // changed word handed on is always 0.
        PreviewFrameKt.PreviewFrame(preview, contentDescription, modifier == null ? Modifier.Companion : modifier,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, UiComposer.unwrap(composer), 0);
    }
}
