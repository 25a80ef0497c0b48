package unnamed.shape;

import androidx.compose.ui.graphics.Outline;

/** A shape's outline as the shape code returns it; real() is Compose's Outline. */
public abstract class c15 {
    public abstract Outline real();
}
