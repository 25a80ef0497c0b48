/*
 * Static Java bridges to Kotlin range clamping, to text resolution and to BouncyCastle's 384-bit
 * squaring, each forwarding to one library or app call.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class r55 {
    private r55() {
    }

    public static float E(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max; E(5f, 0f, 1f)
        // returns 1f.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int F(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A message resolved to text with the given resources, outside composition. */
    public static String Y(w98 message, android.content.res.Resources resources) {
        return UiTexts.resolve((UiText) message, resources);
    }

    public static String z(w98 message, j83 composer) {
        return UiMessages.resolve((UiMessage) message, composer);
    }

    /** BouncyCastle's 384-bit square: zz (24 words) = x (12 words) squared. */
    public static void a0(int[] x, int[] zz) {
        org.bouncycastle.math.raw.Nat384.square(x, zz);
    }

    public static Long H(Long value, long min, long max) {
        // value is unboxed first, so a null value throws NullPointerException; the clamped result
        // is boxed again.
        return RangesKt.coerceIn(value.longValue(), min, max);
    }

    public static Object K(float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(value, range);
    }
}
