/*
 * Adapts Compose's FloatSpringSpec to the xw2 interface. Each constructor builds one spec, and
 * every override passes its arguments straight to that spec and returns its answer unchanged, so
 * all of the spring's physics lives in Compose.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/** Compose's FloatSpringSpec: a spring with a damping ratio, a stiffness and a visibility threshold. */
public final class a02 implements xw2 {
    public final FloatSpringSpec spec;

    public a02(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** With Compose's default visibility threshold of 0.01. */
    public a02(float dampingRatio, float stiffness) {
        // With a 0.01 threshold, the spring counts as settled once it is within 0.01 of its
        // target. getDurationNanos measures the time until that point.
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The duration depends on the start value, the target and the initial velocity, not only
        // on the damping ratio and stiffness.
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
