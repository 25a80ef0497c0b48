package unnamed;

import androidx.compose.ui.graphics.Path;

/** The outline path a graphics node clips its content to. */
public final class ClipPath {
    public final Path real;

    public ClipPath(Path real) {
        this.real = real;
    }
}
