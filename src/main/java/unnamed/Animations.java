/*
 * Forwards endless animations to AnimationHelper, wrapping the remembered InfiniteTransition in
 * LoopTransition so that callers hold that type.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** Endless animations, under the names the age screens call them by. */
public final class Animations {
    private Animations() {
    }

    public static LoopTransition infiniteTransition(String label, androidx.compose.runtime.Composer composer, int changed) {
        return new LoopTransition(AnimationHelper.rememberTransition(label, composer, changed));
    }

    public static AnimatedFloat animateFloat(LoopTransition transition, float initial, float target, InfiniteRepeatableSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unwraps transition.real so the float runs on the same transition that infiniteTransition
        // remembered.
        return AnimationHelper.animateFloat(transition.real, initial, target, spec, label, composer, changed, defaults);
    }
}
