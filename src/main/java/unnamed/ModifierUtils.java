/*
 * Builds padding modifiers and padding values from per-side floats, where a set mask bit makes
 * that side 0 instead of its value. It also remembers composable lambdas through
 * ComposableLambdaHolder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom; mask 5 with 8, 12, 16 and 20 gives
        // 0, 12, 0 and 20.
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingHV(Modifier m, float h, float v, int mask) {
        // x pads both start and end, and y pads both top and bottom; mask 2 keeps h and zeroes v.
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain paddingSides(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    /**
     * Applies the same bit-to-side masking as paddingEdges, but returns InsetValues rather than a
     * modifier.
     */
    public static InsetValues paddingSides(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingXY(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    public static ComposableLambdaHolder rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }
}
