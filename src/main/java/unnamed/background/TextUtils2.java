package unnamed.background;

import androidx.compose.ui.graphics.Outline;

/** A shape's outline (Compose's Outline) as the background node caches it: a rectangle, a rounded rectangle or a path. */
public abstract class TextUtils2 {
    public final Outline real;

    protected TextUtils2(Outline real) {
        this.real = real;
    }
}
