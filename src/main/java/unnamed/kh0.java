package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A Compose Brush as the decompiled text painting and render effects hold it. */
public final class kh0 {
    public final Brush real;

    public kh0(Brush real) {
        this.real = real;
    }
}
