package unnamed;

public interface ColorToken {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;

    /** Offsets packed the way Compose packs an Offset: x in the high, y in the low 32 bits. */
    static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Brush.linearGradient(colors, start, end); mask bits 2 and 4 take the default start (0, 0) and end (infinite). */
    static GradientBrush gradientBetween(java.util.List colors, long start, long end, int mask) {
        return new GradientBrush(colors, null, (mask & 2) != 0 ? offset(0.0F, 0.0F) : start,
                (mask & 4) != 0 ? offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) : end);
    }

    static GradientBrush gradientOf(java.util.List colors) {
        return gradientBetween(colors, 0L, 0L, 6);
    }

    /** Brush.verticalGradient(colors, startY, endY); mask bits 2 and 4 take the defaults 0 and infinity. */
    static GradientBrush gradientAlongY(java.util.List colors, float startY, float endY, int mask) {
        return new GradientBrush(colors, null, offset(0.0F, (mask & 2) != 0 ? 0.0F : startY),
                offset(0.0F, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }

    /** Brush.linearGradient under its own name; the mask is that of gradientBetween. */
    static GradientBrush linearGradient(java.util.List colors, long start, long end, int mask) {
        return gradientBetween(colors, start, end, mask);
    }

    /** Brush.verticalGradient under its own name; the mask is that of gradientAlongY. */
    static GradientBrush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return gradientAlongY(colors, startY, endY, mask);
    }

    static androidx.compose.ui.graphics.Brush radialGradient(java.util.List colors, long center, float radius) {
        return GradientBrush.radial(colors, center, radius);
    }
}
