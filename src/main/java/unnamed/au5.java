package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Compose's FloatDecayAnimationSpec with the value and velocity first: getValue is the target value,
 * getValueAt and getVelocity the value and velocity at a play time, getTimeNanos the duration for a
 * start velocity, getFraction the velocity threshold.
 */
public interface au5 extends FloatDecayAnimationSpec {
    float getValue(float initialValue, float initialVelocity);

    float getValueAt(float initialValue, float initialVelocity, long playTimeNanos);

    long getTimeNanos(float initialVelocity);

    float getVelocity(float initialVelocity, long playTimeNanos);

    float getFraction();

    @Override
    default float getAbsVelocityThreshold() {
        return getFraction();
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return getValue(initialValue, initialVelocity);
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getValueAt(initialValue, initialVelocity, playTimeNanos);
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return getTimeNanos(initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getVelocity(initialVelocity, playTimeNanos);
    }
}
