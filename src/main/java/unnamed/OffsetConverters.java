package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * How an OffsetValue is animated (Compose's Offset.VectorConverter): as a two-dimensional vector
 * of x and y. THRESHOLD is the packed half-pixel offset below which the animation counts as done.
 */
public final class OffsetConverters {
    public static final TwoWayConverter<OffsetValue, AnimationVector2D> CONVERTER = VectorConvertersKt.TwoWayConverter(
            offset -> new AnimationVector2D(offset.x(), offset.y()),
            vector -> OffsetValue.of(vector.getV1(), vector.getV2()));

    public static final long THRESHOLD = OffsetValue.of(0.5F, 0.5F).packed;

    private OffsetConverters() {
    }
}
