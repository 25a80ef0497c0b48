package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Holds c and stands for it: as Animations every dimension gets c (an xw2); as a vectorized spec
 * it is the spec c (Compose's VectorizedSpringSpec over its VectorizedFloatAnimationSpec).
 */
public final class p26 implements dq, ag8 {
    public Object c;

    @Override
    public xw2 get(int index) {
        return (xw2) c;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return ((ag8) c).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return ((ag8) c).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((ag8) c).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((ag8) c).getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
