/*
 * The same easing as EasingDefaults.standard, but wrapped in EasingCurve, which forwards transform
 * to it.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class Easings {
    /** Material's standard easing (FastOutSlowIn). */
    public static final EasingCurve STANDARD = new EasingCurve(EasingKt.getFastOutSlowInEasing());

    private Easings() {
    }
}
