package unnamed;

import androidx.compose.ui.graphics.Outline;

import unnamed.background.TextUtils2;

/** An outline of any path (Compose's Outline.Generic). */
public final class PathOutline extends TextUtils2 {
    public final PathRef path;

    public PathOutline(Outline real, PathRef path) {
        super(real);
        this.path = path;
    }
}
