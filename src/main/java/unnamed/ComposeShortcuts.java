/*
 * Reads string resources through DesignKitKt with the composer that UiComposer.unwrap returns. The
 * read happens either after a spacer of the given height or inside a replace group keyed by the
 * caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String spacerThenString(Modifier modifier, float height, Composer composer, int resId, Composer sameComposer) {
        return DesignKitKt.SpacerThenString(modifier, height, resId, UiComposer.unwrap(composer), 0);
    }

    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        Composer real = UiComposer.unwrap(composer);
        // Start and end must pair on the same composer, so the group keyed by key holds only the
        // string lookup's slots.
        real.startReplaceGroup(key);
        String text = DesignKitKt.StringOf(resId, real, 0);
        real.endReplaceGroup();
        return text;
    }
}
