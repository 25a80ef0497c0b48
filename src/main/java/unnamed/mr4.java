package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class mr4 {
    private mr4() {
    }

    /** The compound key hash of the composition, as its unsigned value. */
    public static long R(androidx.compose.runtime.Composer composer) {
        return j83.unwrap(composer).getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public static ModifierChain G0(Modifier m, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(m, insets));
    }

    public static int u0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long v0(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long v0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** A persona's badge at the given size. */
    public static void g(float size, int changed, int defaults, j83 composer, ny4 modifier, com.fennetec.android.data.BadgeBrief badge) {
        BadgeMarkKt.BadgeMark(badge, size, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier), j83.unwrap(composer), 0);
    }
}
