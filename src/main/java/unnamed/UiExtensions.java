/*
 * Adapts two Compose calls for callers that work with UiModifier. windowInsetsPadding wraps its
 * result with UiModifier.of. badgeIcon hands its arguments, in the same order, to BadgeAvatar.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import com.fennetec.android.data.BadgeBrief;

public final class UiExtensions {
    private UiExtensions() {
    }

    /** modifier padded by insets (Compose's windowInsetsPadding). */
    public static UiModifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        // UiModifier.of returns an existing ModifierChain as it is and maps Modifier.Companion to
        // ModifierCompanion.INSTANCE. It wraps any other modifier in a Chain.
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** A badge's round icon; the composable is BinaryFieldElement2.BadgeAvatar. */
    public static void badgeIcon(float size, int changed, int defaults, androidx.compose.runtime.Composer composer, UiModifier modifier, BadgeBrief brief) {
        BinaryFieldElement2.BadgeAvatar(size, changed, defaults, j83.of(composer), modifier, brief);
    }
}
