package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * AnimationState(initialValue, initialVelocity); defaults is the compiled default mask (28:
     * lastFrameTimeNanos, finishedTimeNanos and isRunning left at their defaults).
     */
    public static AnimationState of(float initialValue, float initialVelocity, int defaults) {
        long unspecified = AnimationConstants.UnspecifiedTime;
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, unspecified, unspecified, false);
    }

    /** A tween of duration ms; mask bit 1 takes no delay, bit 2 the default easing (FastOutSlowIn). */
    public static androidx.compose.animation.core.TweenSpec tween(int duration, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(duration, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spec repeated forever: from the start again (mask bit 1, the default) or back and forth. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec repeatForever(androidx.compose.animation.core.DurationBasedAnimationSpec spec, int mask) {
        return Transitions.repeatForever(spec, (mask & 2) == 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) for offsets; mask bit 0 takes the default damping ratio (no bounce), bit 1 the default stiffness (medium). */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, PackedOffset visibilityThreshold, int mask) {
        return new SpringAnimSpec(Transitions.offsetSpring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, visibilityThreshold.packed));
    }
}
