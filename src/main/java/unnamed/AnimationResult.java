package unnamed;

import androidx.compose.animation.core.AnimationState;

/** The offset left to cover after an approach animation, and the animation's end state. */
public final class AnimationResult {
    public final float remainingOffset;
    public final AnimationState currentAnimationState;

    public AnimationResult(float remainingOffset, AnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
