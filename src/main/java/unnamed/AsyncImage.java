package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** An image loaded from a url (RemoteImages.asyncImage); bit 8 of defaults leaves the scaling to its default, cropping. */
public final class AsyncImage {
    private AsyncImage() {
    }

    public static void load(String url, String contentDescription, Modifier modifier, Object contentScale, int size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object scale = (defaults & 8) != 0 || contentScale == null ? ContentScale.Companion.getCrop() : contentScale;
        RemoteImages.asyncImage(url, contentDescription, modifier, scale, size, composer, changed, defaults);
    }
}
