package unnamed;

import android.view.animation.Interpolator;

/**
 * The state of one window-insets animation (what androidx.core keeps in its private
 * WindowInsetsAnimationCompat.Impl): the inset types it moves, its progress, easing and length.
 */
public abstract class InsetsAnimationBase {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
