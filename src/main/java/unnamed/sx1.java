package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** A decay animation for flings (Compose's DecayAnimationSpec of Float). */
public final class sx1 {
    public final DecayAnimationSpec<Float> spec;

    public sx1(DecayAnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
