/*
 * Supplies a wp animation spec. vectorize delegates to one spring with no bounce and medium
 * stiffness, built once for each instance.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** The spec a dial tap turns the hand with: Compose's default spring. */
public final class DrawSession implements wp {
    /**
     * A null visibility threshold leaves spring at its default threshold.
     */
    private final AnimationSpec spec = AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }
}
