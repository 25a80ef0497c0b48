/*
 * Draws a background of a given color and an optional image brush shaped by shape, then draws the
 * node's content over it. Rectangles are filled directly. Other shapes use an outline cached with
 * the size, layout direction and shape it was built for, rebuilt only when one changes. dismiss
 * clears that cache. applySemantics publishes the shape and an action.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import unnamed.background.Bounds;
import unnamed.background.DrawHelper;
import unnamed.background.ObserverTask;
import unnamed.background.ScreenUtils;
import unnamed.background.TextUtils2;
import unnamed.background.WorldUtils;

public final class ShapeBackgroundNode extends NodeLink implements DrawingNode, Dismissable, SemanticsSource {
    public float alpha;
    public long color;
    public TextUtils2 cachedOutline;
    public long lastSize;
    public ImageHolder image;
    public Shape lastShape;
    public Args layoutDirection;
    public TextUtils2 pendingOutline;
    public Shape shape;

    @Override
    public final void draw(PaintScope paintScope) {
        // Identity comparison: only the RECTANGLE instance takes the direct fill path; every other
        // shape goes through an outline.
        if (this.shape == BasicShapes.RECTANGLE) {
            // The color fill is skipped when the color equals fully transparent black in sRGB; the
            // image is drawn regardless.
            if (!ColorValues.equal(this.color, ValueHolder.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.srgb))) {
                DrawHelper.drawColorRect(paintScope, this.color, 0L, 0L, 0.0f, 0, 126);
            }
            ImageHolder imageHolder = this.image;
            if (imageHolder != null) {
                DrawHelper.drawBrushRect(paintScope, imageHolder, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            DrawHelper drawHelper = paintScope.helper;
            TextUtils2 textUtils2;
            // The cached outline is reused only if size, layout direction and shape all match the
            // last build.
            if (Sizes.equal(drawHelper.getSize(), this.lastSize) && paintScope.getLayoutDirection() == this.layoutDirection && Objects2.areEqual(this.lastShape, this.shape)) {
                textUtils2 = this.cachedOutline;
            } else {
                ScreenUtils.observeReads(this, new ObserverTask(this, paintScope, (byte) 10));
                // The rebuilt outline is read from pendingOutline after observeReads returns, then
                // the field is cleared so a later rebuild cannot pick up this value.
                textUtils2 = this.pendingOutline;
                this.pendingOutline = null;
            }
            // Cache keys are refreshed on both branches, so the next draw compares against what
            // this draw used.
            this.cachedOutline = textUtils2;
            this.lastSize = drawHelper.getSize();
            this.layoutDirection = paintScope.getLayoutDirection();
            this.lastShape = this.shape;
            if (!ColorValues.equal(this.color, ValueHolder.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.srgb))) {
                WorldUtils.drawOutline(paintScope, textUtils2, this.color);
            }
            ImageHolder imageHolder2 = this.image;
            if (imageHolder2 != null) {
                float f = this.alpha;
                boolean z = textUtils2 instanceof RectOutline;
                FillStyle fillStyle = FillStyle.INSTANCE;
                // Offsets, sizes and radii are passed as two floats packed into one long.
                if (z) {
                    Bounds bounds = ((RectOutline) textUtils2).rect;
                    float left = bounds.left;
                    float top = bounds.top;
                    // Left goes in the high 32 bits and top in the low 32; the mask keeps a
                    // negative top's sign-extended bits off left. For example, left 1.0f (bits
                    // 0x3F800000) with top 0 packs to 0x3F80000000000000.
                    long l = Float.floatToRawIntBits(left);
                    paintScope.drawRect(imageHolder2, (l << 32) | (4294967295L & Float.floatToRawIntBits(top)), WorldUtils.sizeOf(bounds), f, fillStyle, 3);
                } else {
                    if (textUtils2 instanceof RoundedOutline) {
                        RoundedOutline roundedOutline = (RoundedOutline) textUtils2;
                        PathRef path = roundedOutline.path;
                        // A prebuilt path is drawn as is; otherwise the rounded rect is drawn from
                        // its bounds and one corner radius.
                        if (path != null) {
                            paintScope.drawPath(path, imageHolder2, f, fillStyle, 3);
                        } else {
                            RoundBounds roundBounds = roundedOutline.roundRect;
                            float top = roundBounds.top;
                            float left = roundBounds.left;
                            // Only the high half of the top-left radius is read, and it fills both
                            // halves of the radius passed to drawRoundRect.
                            float radius = Float.intBitsToFloat((int) (roundBounds.topLeftRadius >> 32));
                            long offset = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                            float width = roundBounds.right - left;
                            float height = roundBounds.bottom - top;
                            paintScope.drawRoundRect(imageHolder2, offset, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), f, fillStyle);
                        }
                    } else {
                        if (textUtils2 instanceof PathOutline) {
                            paintScope.drawPath(((PathOutline) textUtils2).path, imageHolder2, f, fillStyle, 3);
                        } else {
                            // Any other outline type is reported, and the return also skips
                            // drawContent.
                            ErrorReporter.fail();
                            return;
                        }
                    }
                }
            }
        }
        paintScope.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        SemanticsUtils.setShape(semanticsReceiver, this.shape);
        // The action holds this node and is stored under SemanticsKeys.ACTION after the shape.
        SemanticsAction action = new SemanticsAction(this, (byte) 0);
        SemanticsKey key = SemanticsKeys.ACTION;
        PropertyRef property = SemanticsUtils.PROPERTIES[2];
        semanticsReceiver.set(key, action);
    }

    @Override
    public final void dismiss() {
        // Resetting the stored size, direction, shape and outline drops the cache before the node
        // is invalidated.
        this.lastSize = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        NodeHelper.invalidate(this);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }
}
