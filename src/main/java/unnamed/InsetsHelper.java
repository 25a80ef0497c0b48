/*
 * Static pass-throughs to the platform window-insets APIs: the bounds and animation constructors,
 * a builder setter, and two system-bar appearance calls.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void ensureInitialized() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * Passes 0 as the appearance and mask as the mask, so every bit named in mask is cleared and
     * the other bits stay as they are.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    // Only the appearance bit 16 is affected by this call.
    public static void setSystemBarsAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(mask, 16);
    }
}
