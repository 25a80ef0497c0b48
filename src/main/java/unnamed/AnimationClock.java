package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** The decay a snapping approach animation follows. */
public interface AnimationClock extends DecayAnimationSpec<Float> {
}
