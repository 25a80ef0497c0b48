package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A Compose Brush the cursor and selection are painted with; color is its solid colour, 16 (unspecified) when none is set. */
public final class BrushSpec {
    public final Brush real;
    public final long color;

    public BrushSpec(Brush real, long color) {
        this.real = real;
        this.color = color;
    }
}
