/*
 * Adapts design-kit composables and modifiers to calls that carry a composer and a mask of
 * defaulted arguments. A set bit in the mask makes the method use its default in place of the
 * passed value. The composer passes through UiComposer.unwrap, and DesignKitKt always receives 0
 * in place of the changed flags.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiComponents {
    /**
     * Rounds each corner by 50 percent, so the short sides become full semicircles.
     */
    public static final Shape PILL_SHAPE = RoundedCornerShapeKt.RoundedCornerShape(50);

    private UiComponents() {
    }

    public static void authBackground(Modifier modifier, Composer composer, int changed) {
        DesignKitKt.AuthBackdrop(modifier, UiComposer.unwrap(composer), 0);
    }

    public static Modifier handCursor(Modifier modifier) {
        return DesignKitKt.handCursor(modifier);
    }

    public static Modifier clickableWithLabel(Modifier modifier, String label, boolean enabled, int role, Object onLongClick, String longClickLabel, Object onClick, Composer composer, int defaults) {
        // Either bit 8 or a null onLongClick leaves the click without a long-click action.
        Function0<Unit> longClick = (defaults & 8) != 0 || onLongClick == null ? null : MaterialDefaults.click(onLongClick);
        // Bits 1, 2, 4 and 0x10 default label to null, enabled to true, role to 0 and
        // longClickLabel to null. For example, defaults 3 passes null and true whatever was given.
        return DesignKitKt.labelledClick(modifier,
                (defaults & 1) != 0 ? null : label,
                (defaults & 2) != 0 || enabled,
                (defaults & 4) != 0 ? 0 : role,
                longClick,
                (defaults & 0x10) != 0 ? null : longClickLabel,
                MaterialDefaults.click(onClick));
    }

    public static void backButton(String label, Modifier modifier, float size, Object icon, Object onClick, Object backIcon, Composer composer, int changed, int defaults) {
        // Bit 2, or a null modifier, gives Modifier.Companion, and bit 4 gives size 48. Neither
        // icon nor backIcon is passed on.
        DesignKitKt.BackButton(label,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 48.0F : size,
                MaterialDefaults.click(onClick), UiComposer.unwrap(composer), 0);
    }
}
