package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
    public static final long[] LONGS = new long[0];

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Fading in from initialAlpha; mask bit 0 takes the default spec, bit 1 the default alpha 0. */
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return Transitions.fadeIn((mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? 0.0F : initialAlpha);
    }

    /** Scaling in from initialScale; mask bit 0 takes the default spec, bit 1 the default scale 0. */
    public static androidx.compose.animation.EnterTransition scaleIn(androidx.compose.animation.core.FiniteAnimationSpec spec, float initialScale, int mask) {
        return Transitions.scaleIn((mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? 0.0F : initialScale);
    }

    /** Fading out to targetAlpha; mask bit 0 takes the default spec, bit 1 the default alpha 0. */
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, float targetAlpha, int mask) {
        return Transitions.fadeOut((mask & 1) != 0 ? null : spec, (mask & 2) != 0 ? 0.0F : targetAlpha);
    }
}
