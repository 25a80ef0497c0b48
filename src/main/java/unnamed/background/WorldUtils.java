package unnamed.background;

import unnamed.PaintScope;

/** The background node's outline drawing: an outline filled with one colour, and a rectangle's packed size. */
public final class WorldUtils {
    private WorldUtils() {
    }

    public static void drawOutline(PaintScope paintScope, TextUtils2 outline, long color) {
        BackgroundDrawing.drawOutline(paintScope.real, outline.real, color);
    }

    public static long sizeOf(Bounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
