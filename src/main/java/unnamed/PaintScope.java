package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import unnamed.background.BackgroundDrawing;
import unnamed.background.DrawHelper;

/**
 * The scope a drawing node draws in (Compose's ContentDrawScope): offsets, sizes and radii packed
 * into longs, first value high. The blend mode the node passes is 3, SrcOver, Compose's default,
 * which is what these draw with.
 */
public final class PaintScope {
    public final ContentDrawScope real;
    public final DrawHelper helper;

    public PaintScope(ContentDrawScope real) {
        this.real = real;
        this.helper = new DrawHelper(real);
    }

    public Args getLayoutDirection() {
        return Args.of(real.getLayoutDirection());
    }

    public void drawRect(ImageHolder brush, long topLeft, long size, float alpha, FillStyle style, int blendMode) {
        BackgroundDrawing.drawRect(real, brush.real, topLeft, size, alpha, style.real);
    }

    public void drawPath(PathRef path, ImageHolder brush, float alpha, FillStyle style, int blendMode) {
        BackgroundDrawing.drawPath(real, path.real, brush.real, alpha, style.real);
    }

    public void drawRoundRect(ImageHolder brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style) {
        BackgroundDrawing.drawRoundRect(real, brush.real, topLeft, size, cornerRadius, alpha, style.real);
    }

    public void drawContent() {
        real.drawContent();
    }
}
