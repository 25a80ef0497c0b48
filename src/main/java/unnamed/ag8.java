package unnamed;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Compose's VectorizedFiniteAnimationSpec. */
public interface ag8 extends VectorizedFiniteAnimationSpec {
}
