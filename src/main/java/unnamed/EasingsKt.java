/*
 * Exposes Compose's LinearEasing, whose output equals its input fraction, as a static constant.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingsKt {
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private EasingsKt() {
    }
}
