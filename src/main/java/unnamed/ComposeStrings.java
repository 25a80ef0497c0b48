/*
 * Forwards string lookups unchanged. Two go to PremiumBadgeKt with their arguments in order, and
 * toString(resId, composer) goes to oe8.z.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        return PremiumBadgeKt.groupedString(composer, groupKey, resId, target, isNode);
    }

    public static String spacedString(Modifier m, float height, Composer spacerComposer, int resId, Composer composer) {
        return PremiumBadgeKt.spacedString(m, height, spacerComposer, resId, composer);
    }

    /**
     * This static overload takes arguments, so it does not override Object.toString.
     */
    public static String toString(int resId, Object composer) {
        return oe8.z(resId, composer);
    }
}
