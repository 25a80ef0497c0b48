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
}
