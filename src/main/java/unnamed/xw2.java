package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/** Compose's FloatAnimationSpec. */
public interface xw2 extends FloatAnimationSpec {
}
