package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** An image loaded from a url, decoded at about size pixels on its shorter side. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(String url, String contentDescription, Modifier modifier, Object contentScale, int size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RemoteImageKt.RemoteImage(url, contentDescription, modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) contentScale, size,
                UiComposer.unwrap(composer), 0);
    }
}
