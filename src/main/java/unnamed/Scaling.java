/*
 * The Fit and Crop content scales, fetched once at class load for image calls to pass directly.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values the images use. */
public final class Scaling {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private Scaling() {
    }
}
