/*
 * Padding modifiers and padding values, built through ComposeUiBridge and wrapped by UiModifier.of
 * or InsetValues. In the masked forms each set bit replaces one side with 0: bit 1 start, 2 top, 4
 * end and 8 bottom. In the two-value forms bit 1 is horizontal and bit 2 vertical. Many methods
 * have identical bodies under different names, so changing one does not change its twins.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * For example, mask 5 (bits 1 and 4) zeroes start and end, so edgePadding(m, 8, 4, 8, 4, 5)
     * pads only the top and bottom, by 4 each.
     */
    public static ModifierChain edgePadding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain padded(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * One value is applied to all four sides.
     */
    public static ModifierChain padding(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain padding(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    /**
     * After the mask, h goes to start and end and v to top and bottom. For example, mask 2 leaves
     * horizontal padding only.
     */
    public static ModifierChain padding(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain paddingAll(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain paddingAll(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    /**
     * The four sides are passed through as given, with no mask.
     */
    public static ModifierChain paddingEach(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    /**
     * Returns padding values rather than a modifier, using the same four-bit mask.
     */
    public static InsetValues paddingEach(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingEachDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * h is applied to start and end, v to top and bottom, with no mask.
     */
    public static ModifierChain paddingSymmetric(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    public static ModifierChain paddingSymmetricDefault(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain symmetricPadding(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }
}
