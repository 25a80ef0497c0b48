package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose's DrawScope with its draw context as a DrawingContext. */
public interface DrawingScope extends DrawScope {
    default DrawingContext drawContext() {
        return new DrawingContext(getDrawContext());
    }

    /**
     * drawRect with Compose's default mask: bit 1 draws from the origin, bit 2 to the far corner of the
     * scope; alpha and blend mode keep their defaults.
     */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            long full = scope.drawContext().size();
            float width = Float.intBitsToFloat((int) (full >>> 32)) - Float.intBitsToFloat((int) (origin >>> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) origin);
            extent = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        DrawBridge.drawRect(scope, color, origin, extent);
    }
}
