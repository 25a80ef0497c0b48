package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Compose's AnimationSpec. */
public interface wp extends AnimationSpec {
}
