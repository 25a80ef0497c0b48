/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationBase type by forwarding duration,
 * interpolated fraction, type mask and fraction updates to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The base is given zero, null and zero; the overridden getters and setFraction go to the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        animation.setFraction(f);
    }
}
