package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

/** Endless animations of the Compose runtime (rememberInfiniteTransition and its animateFloat). */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static InfiniteTransition rememberTransition(String label, androidx.compose.runtime.Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, UiComposer.unwrap(composer), 0, 0);
    }

    /** A float running from initial to target by spec, for as long as transition is composed. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new AnimatedFloat(InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, UiComposer.unwrap(composer), 0, 0));
    }

    /** animateFloatAsState: a float that animates to each new target (spec, threshold and listener defaulted by the defaults bits). */
    public static AnimatedFloat animate(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new AnimatedFloat(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null,
                UiComposer.unwrap(composer), changed, defaults));
    }
}
