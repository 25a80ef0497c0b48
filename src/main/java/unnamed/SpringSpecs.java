/*
 * Builds a spring spec from damping ratio, stiffness and visibility threshold. Mask bits 1, 2 and
 * 4 replace them with 1.0, 1500 and null.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;

/** Compose's spring(dampingRatio, stiffness, visibilityThreshold); mask marks the defaulted ones. */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static wb7 T(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // An ax3 threshold becomes a boxed IntOffset built from its packed field; any other
        // threshold is used as it is.
        Object threshold = visibilityThreshold instanceof ax3 ? intOffset(((ax3) visibilityThreshold).a) : visibilityThreshold;
        return new wb7((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : threshold);
    }

    /** The boxed IntOffset of a packed x/y pair. */
    static Object intOffset(long packed) {
        // The high 32 bits give x and the low 32 bits give y, each read as a signed int.
        return VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertFromVector()
                .invoke(new AnimationVector2D((float) (int) (packed >> 32), (float) (int) packed));
    }
}
