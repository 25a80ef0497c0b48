/*
 * Puts Compose's VectorizedFloatAnimationSpec behind the ag8 interface. The constructor builds one
 * spec from anims, and each override passes its arguments unchanged to that spec. Values,
 * velocities, end velocity and duration therefore all come from the same per-dimension animations.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/** Compose's VectorizedFloatAnimationSpec: animates each dimension of a vector with its animation in anims. */
public final class pl7 implements ag8 {
    public final dq anims;
    private final VectorizedFloatAnimationSpec spec;

    public pl7(dq anims) {
        this.anims = anims;
        // Built once here and reused by every override below.
        this.spec = new VectorizedFloatAnimationSpec(anims);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * The velocity at the end depends only on the start, target and initial velocity, so no play
     * time is passed.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * The duration is found from the same three vectors, not from any play time.
     */
    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
