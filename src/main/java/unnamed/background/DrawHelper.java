package unnamed.background;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import unnamed.ImageHolder;
import unnamed.PaintScope;

/**
 * What a draw scope draws into (Compose's DrawContext): getSize is the packed size of the area.
 * The static calls are DrawScope.drawRect with Compose's default arguments: mask bit 2 leaves
 * topLeft at the origin, 4 makes size the rest of the area from topLeft, 8 makes alpha 1.
 */
public final class DrawHelper {
    private final ContentDrawScope scope;

    public DrawHelper(ContentDrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return BackgroundDrawing.size(scope);
    }

    public static void drawColorRect(PaintScope paintScope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        BackgroundDrawing.drawRect(paintScope.real, color, origin, (mask & 4) != 0 ? rest(paintScope, origin) : size,
                (mask & 8) != 0 ? 1.0f : alpha);
    }

    public static void drawBrushRect(PaintScope paintScope, ImageHolder brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        BackgroundDrawing.drawRect(paintScope.real, brush.real, origin, (mask & 4) != 0 ? rest(paintScope, origin) : size,
                (mask & 8) != 0 ? 1.0f : alpha, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }

    private static long rest(PaintScope paintScope, long origin) {
        long size = paintScope.helper.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
