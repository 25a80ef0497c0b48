/*
 * Wraps Compose's size, fill, padding and alpha modifiers so that each call returns a
 * ModifierChain, with many methods under different names making the same call. Every method adds a
 * modifier to m and wraps the result with UiModifier.of, so calls chain in the order they are
 * made. In the bound methods that take an int mask, bit 1 drops the first bound and bit 2 the
 * second, with bits 4 and 8 doing the same for the third and fourth. Each dropped bound is passed
 * on as NaN.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierSize {
    private ModifierSize() {
    }

    /**
     * a is the opacity Compose's alpha takes, where 0 draws nothing and 1 leaves the content
     * unchanged.
     */
    public static ModifierChain alpha(Modifier m, float a) {
        return UiModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(m, a));
    }

    /**
     * f is the fraction of the incoming maximum width and height to fill, so 0.5 on a 400 by 800
     * space gives 200 by 400.
     */
    public static ModifierChain d(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    /**
     * f is the fraction of the incoming maximum width to fill, and the height is left to the
     * content; 1 fills the whole width.
     */
    public static ModifierChain f(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain fill(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    public static ModifierChain fillFraction(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    /**
     * f is the fraction of the incoming maximum height to fill, so 0.25 of a 1000 px maximum gives
     * 250 px.
     */
    public static ModifierChain fillHeight(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m, f));
    }

    public static ModifierChain fillMaxHeight(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m, f));
    }

    public static ModifierChain fillMaxSize(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    public static ModifierChain fillMaxWidth(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain fillSize(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    public static ModifierChain fillWidth(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain fraction(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    /**
     * h, height and heightOf all make the same ComposeUiBridge.height call with a.
     */
    public static ModifierChain h(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.height(m, a));
    }

    public static ModifierChain height(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.height(m, a));
    }

    /**
     * A set bit sends NaN, the value of Compose's Dp.Unspecified, in place of that bound; mask 1
     * with min 48 and max 120 passes NaN and 120, and mask 3 passes NaN for both.
     */
    public static ModifierChain heightIn(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * This is the same masked call as heightIn.
     */
    public static ModifierChain heightInDefault(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain heightOf(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.height(m, a));
    }

    /**
     * This is the same masked call as heightIn.
     */
    public static ModifierChain j(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * Despite the name, this makes the same masked heightIn call with both bounds.
     */
    public static ModifierChain minHeight(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * o, size, sizeOf, sizeSquare, square and squareSize each pass the one value a to
     * ComposeUiBridge.size.
     */
    public static ModifierChain o(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    /**
     * The one value a goes to all four sides, in the start, top, end, bottom order that
     * ModifierUtils.paddingSides names.
     */
    public static ModifierChain padding(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    /**
     * The PaddingValues are handed on whole, so each side keeps its own value.
     */
    public static ModifierChain padding(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static ModifierChain requiredWidth(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.requiredWidth(m, a));
    }

    public static ModifierChain size(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    /**
     * w comes first and h second, which is the same call sized makes.
     */
    public static ModifierChain size(Modifier m, float w, float h) {
        return UiModifier.of(ComposeUiBridge.size(m, w, h));
    }

    /**
     * Takes two masked bounds and, like heightIn, sends them to ComposeUiBridge.heightIn.
     */
    public static ModifierChain sizeIn(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * Four masked bounds, where bit 1 clears a, 2 clears b, 4 clears c and 8 clears d; mask 6 with
     * 10, 20, 30 and 40 passes 10, NaN, NaN and 40.
     */
    public static ModifierChain sizeIn(Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifier.of(ComposeUiBridge.sizeIn(m, (mask & 1) != 0 ? Float.NaN : a, (mask & 2) != 0 ? Float.NaN : b, (mask & 4) != 0 ? Float.NaN : c, (mask & 8) != 0 ? Float.NaN : d));
    }

    public static ModifierChain sizeOf(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    /**
     * sizeRange, t and widthIn all send two masked bounds to ComposeUiBridge.widthIn.
     */
    public static ModifierChain sizeRange(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain sizeSquare(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain sized(Modifier m, float w, float h) {
        return UiModifier.of(ComposeUiBridge.size(m, w, h));
    }

    public static ModifierChain square(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain squareSize(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain t(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * width and widthOf make the same ComposeUiBridge.width call with a.
     */
    public static ModifierChain width(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.width(m, a));
    }

    public static ModifierChain widthIn(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain widthOf(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.width(m, a));
    }

    /**
     * Passing unbounded as false measures the content within the incoming maximums and centres it
     * in any space left over.
     */
    public static ModifierChain wrapContentSize(Modifier m, int mask) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(m, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }
}
