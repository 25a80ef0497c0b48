/*
 * Draw callback that paints a rounded body with a dot, optional rings and an icon, sizing
 * everything from the width and height unpacked from drawScope.g(). isHighlighted and isDisabled
 * pick the mode. In either mode, three rings are drawn around the centre and the icon stays on it.
 * Otherwise the icon drops down and to the right by an amount driven by alphaState. c forwards to
 * invoke.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class ShapeDrawer implements Callback, u43 {
    public final DocumentType brush;
    public final hd7 alphaState;
    public final hd7 offsetState;
    public final boolean isDisabled;
    public final boolean isHighlighted;

    public ShapeDrawer(boolean highlighted, boolean disabled, DocumentType documentType, AnimatedFloat alphaState, AnimatedFloat offsetState) {
        this.isHighlighted = highlighted;
        this.isDisabled = disabled;
        this.brush = documentType;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
    }

    @Override // unnamed.Callback
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Sizes and positions are packed as two floats in one long (x high, y low)
        float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL));
        // The body is 0.4 of the width by 0.8 of the height, centred horizontally and starting 0.1
        // of the height down. With width 100 and height 200 it is 40 by 160 at (30, 20).
        long bodySize = (long) Float.floatToRawIntBits(0.4F * width) << 32
                | Float.floatToRawIntBits(0.8F * height) & 0xffffffffL;
        int bodyWidthBits = (int) (bodySize >> 32);
        long bodyTopLeft = (long) Float.floatToRawIntBits((width - Float.intBitsToFloat(bodyWidthBits)) / 2.0F) << 32
                | Float.floatToRawIntBits(0.1F * height) & 0xffffffffL;
        // The body is filled at alpha 0.06 first, then outlined at alpha 0.75 with the same base
        // colour and the same corner radius of 0.07 of the width.
        long fillColor = Formats.withAlpha(0.06F, -4294967296L);
        float cornerRadius = width * 0.07F;
        DrawScope.P0(drawScope, fillColor, bodyTopLeft, bodySize,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                null, 240);
        DrawScope.P0(drawScope, Formats.withAlpha(0.75F, -4294967296L), bodyTopLeft, bodySize,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                new yh7(drawScope.q0(2.0F), 0.0F, 0, 0, 30), 224);
        long dotColor = Formats.withAlpha(0.6F, -4294967296L);
        float left = Float.intBitsToFloat((int) (bodyTopLeft >> 32));
        // Both dot coordinates scale with the body width, so for the example body the dot sits at
        // (40.4, 29.6) with radius 2.8.
        float dotX = Float.intBitsToFloat(bodyWidthBits) * 0.26F + left;
        int topBits = (int) (bodyTopLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float dotY = Float.intBitsToFloat(bodyWidthBits) * 0.24F + top;
        DrawScope.t0(drawScope, dotColor, 0.028F * width,
                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                new yh7(drawScope.q0(1.5F), 0.0F, 0, 0, 30), 0, 104);
        float topAgain = Float.intBitsToFloat(topBits);
        // The centre is at half the width and 0.36 of the body height below its top, which is (50,
        // 77.6) in the example.
        float centerY = Float.intBitsToFloat((int) (bodySize & 0xffffffffL)) * 0.36F + topAgain;
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        boolean highlighted = this.isHighlighted;
        boolean disabled = this.isDisabled;
        float drop;
        // The drop grows as the alphaState value falls below 1. A value of 0.5 with height 200
        // gives 16, moving the icon centre to (55.6, 93.6).
        if (!highlighted && !disabled) {
            drop = (1.0F - ((Number) alphaState.getValue()).floatValue()) * height * 0.16F;
        } else {
            drop = 0.0F;
        }
        float shiftedX = 0.35F * drop + Float.intBitsToFloat((int) (center >> 32));
        float shiftedY = Float.intBitsToFloat((int) (center & 0xffffffffL)) + drop;
        long shiftedCenter = (long) Float.floatToRawIntBits(shiftedX) << 32 | Float.floatToRawIntBits(shiftedY) & 0xffffffffL;
        if (highlighted || disabled) {
            Iterator iterator = Lists.listOf(new Float[]{0.0F, 0.33F, 0.66F}).iterator();
            while (iterator.hasNext()) {
                float phase = ((Number) iterator.next()).floatValue();
                float progress;
                // Disabled rings stay fixed at progress 0.5, 0.665 and 0.83. Highlighted rings
                // advance with offsetState and wrap at 1, so each fades toward alpha 0 as its
                // progress nears 1.
                if (disabled) {
                    progress = phase * 0.5F + 0.5F;
                } else {
                    progress = (((Number) offsetState.getValue()).floatValue() + phase) % 1.0F;
                }
                // Rings use the unshifted centre while the icon uses shiftedCenter. drop is 0 in
                // these modes, so the two points match.
                DrawScope.t0(drawScope, Formats.withAlpha((1.0F - progress) * 0.5F, -56907500628213760L),
                        PremiumBadgeKt.interpolate(progress, 0.3F, 0.18F, width), center,
                        new yh7(drawScope.q0(1.5F), 0.0F, 0, 0, 30), 0, 104);
            }
        }
        // The icon is 0.3 of the height across and uses the ring colour only when highlighted.
        float iconSize = height * 0.3F;
        long iconColor;
        if (highlighted) {
            iconColor = -56907500628213760L;
        } else {
            iconColor = -4294967296L;
        }
        DocumentIcons.draw(drawScope, brush, shiftedCenter, iconSize, iconColor, 1.6F);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
