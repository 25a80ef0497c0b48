package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class mr4 {
    private mr4() {
    }

    /** A fixed density of 1 (Density(1f)), as the empty lazy list result holds it. */
    public static p52 e() {
        return new p52(1.0f, 1.0f);
    }

    /** The compound key hash of the composition, as its unsigned value. */
    public static long R(androidx.compose.runtime.Composer composer) {
        return j83.unwrap(composer).getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public static ModifierChain G0(Modifier m, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(m, insets));
    }

    /** Modifier.paint: draws painter into the bounds, sized to its intrinsic size; mask bit 2 leaves sizeToIntrinsics at its default. */
    public static ModifierChain o0(Modifier m, wk5 painter, ve alignment, zj1 contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        return UiModifier.of(androidx.compose.ui.draw.PainterModifierKt.paint(m, painter, true, alignment, contentScale, alpha, colorFilter));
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

    /** The editor's trim bar (TrimBar.bar). */
    public static void f(java.util.List timeline, long duration, long trimStart, long trimEnd, long position, ny4 modifier,
            i53 onTrimChange, j83 composer, int changed) {
        TrimBar.bar(timeline, duration, trimStart, trimEnd, position, modifier, onTrimChange, j83.unwrap(composer), 0);
    }

    /** The number of significant bits of a word: 32 less its leading zeros. */
    public static int t(int word) {
        return 32 - Integer.numberOfLeadingZeros(word);
    }
}
