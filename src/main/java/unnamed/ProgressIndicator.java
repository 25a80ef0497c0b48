/*
 * Thin static wrappers over Compose's Box and the circular progress indicator, kept under several
 * names for different callers. The alignment-based helpers return the cached Box measure policy
 * for the given alignment and propagateMinConstraints flag, wrapped in a j91. The Modifier-based
 * helpers draw an empty Box whose look comes only from the modifier, and clickable applies a
 * defaults mask before handing off to ComposeUiBridge.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static j91 box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        // The composer is unwrapped before Box is called. The incoming changed flags are not
        // forwarded, and 0 is passed in their place.
        androidx.compose.foundation.layout.BoxKt.Box(m, UiComposer.unwrap(composer), 0);
    }

    public static j91 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 boxWithAlignment(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static ModifierChain clickable(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        // In mask, bit 1 forces enabled to true, bit 2 drops label and bit 4 drops role. For
        // example, mask 6 with enabled false gives a disabled click with no label or role, and
        // mask 1 enables it whatever enabled says. onClick must be a Function0 or the cast throws.
        return UiModifier.of(ComposeUiBridge.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    public static j91 createBox(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 policyFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new j91(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static j91 circular(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Returns the Box measure policy by way of box(alignment, propagateMinConstraints), not an
        // indicator.
        return box(alignment, propagateMinConstraints);
    }

    /** A box of modifier with no content, drawn by what modifier draws. */
    public static void drawIndicator(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** ProgressIndicators.circular under the name the action bars use. */
    public static void a(ny4 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, j83 composer, int changed,
            int defaults) {
        // Every argument is passed through unchanged.
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** A box of modifier with no content (box) under the name the sheet lambdas use. */
    public static void show(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void indicator(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
