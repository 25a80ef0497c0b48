/*
 * Holds Compose's Crop content scale as a shared constant.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class yj1 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private yj1() {
    }
}
