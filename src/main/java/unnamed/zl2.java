package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's fadeIn (b) and fadeOut (c); mask bit 0 defaults the spec (a spring of stiffness 400), bit 1 the alpha (0). */
public final class zl2 {
    private zl2() {
    }

    public static fm2 b(FiniteAnimationSpec animationSpec, float initialAlpha, int mask) {
        return new fm2(EnterExitTransitionKt.fadeIn(spec(animationSpec, mask), (mask & 2) != 0 ? 0.0F : initialAlpha));
    }

    public static yo2 c(FiniteAnimationSpec animationSpec, float targetAlpha, int mask) {
        return new yo2(EnterExitTransitionKt.fadeOut(spec(animationSpec, mask), (mask & 2) != 0 ? 0.0F : targetAlpha));
    }

    private static FiniteAnimationSpec spec(FiniteAnimationSpec animationSpec, int mask) {
        return (mask & 1) != 0 ? AnimationSpecKt.spring(1.0F, 400.0F, null) : animationSpec;
    }
}
