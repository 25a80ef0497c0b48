package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.List;

/** The window-insets animation helpers of the insets animator. */
public final class InsetsUtils {
    /** The easing of an insets animation that shows the keyboard (androidx.core's SHOW_IME_INTERPOLATOR). */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsUtils() {
    }

    /** Hands the insets of this step to the view's insets-animation callback; no code here keeps such a callback. */
    public static void apply(View view, InsetsSnapshot insets, List<AnimationController> running) {
        throw new IllegalStateException("InsetsUtils.apply");
    }
}
