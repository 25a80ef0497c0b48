package unnamed;

import androidx.compose.animation.ExitTransition;

/** Compose's ExitTransition as the motion constants build it. */
public final class ExitAnim {
    public final ExitTransition real;

    public ExitAnim(ExitTransition real) {
        this.real = real;
    }
}
