/*
 * Holds one shared Easing constant behind a static field; the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingDefaults {
    /** Compose's FastOutSlowInEasing. */
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private EasingDefaults() {
    }
}
