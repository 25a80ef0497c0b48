package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A Compose Brush as the background node paints with it. */
public final class ImageHolder {
    public final Brush real;

    public ImageHolder(Brush real) {
        this.real = real;
    }
}
