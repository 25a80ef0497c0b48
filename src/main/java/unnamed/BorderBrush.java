package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The brush a border is drawn with, as LambdaRenderer's border body holds it (Compose's Brush). */
public final class BorderBrush {
    public final Brush brush;

    public BorderBrush(Brush brush) {
        this.brush = brush;
    }
}
