package unnamed;

import androidx.compose.ui.graphics.Path;

/** A Compose Path as an outline holds it. */
public final class PathRef {
    public final Path real;

    public PathRef(Path real) {
        this.real = real;
    }
}
