/*
 * Forwards to two PremiumBadgeKt helpers that produce label strings from a string resource id,
 * passing every argument through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelHelpers {
    private LabelHelpers() {
    }

    public static String labelText(Modifier m, float height, Composer spacerComposer, int resId, Composer composer) {
        return PremiumBadgeKt.spacedString(m, height, spacerComposer, resId, composer);
    }

    public static String loadingLabel(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        return PremiumBadgeKt.groupedString(composer, groupKey, resId, target, isNode);
    }
}
