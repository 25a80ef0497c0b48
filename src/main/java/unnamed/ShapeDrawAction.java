/*
 * Draw callback with three behaviors picked by mode. Mode 0 draws a horizontal strip with a filled
 * prefix, an optional range and thin markers. Mode 1 draws a row of vertical bars, highlights
 * those whose centers fall in a range, and outlines that range. Any other mode fills a path made
 * of the whole area plus a centered cutout, oval or rounded, chosen by a BannerType. In modes 0
 * and 1, start and length are fractions of the width; otherwise they are the cutout's width and
 * height. Points, sizes and radii are passed as two floats packed in one long, the first in the
 * high 32 bits.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ShapeDrawAction implements Callback, u43 {
    public final byte mode;
    public ShapeDrawAction(float start, float length, Object data,  byte b) {
        this.mode = b;
        this.start = start;
        this.length = length;
        this.data = data;
    }

    /**
     * The list constructor always sets mode 1.
     */
    public ShapeDrawAction(List list, float start, float length) {
        this.mode = 1;
        this.data = list;
        this.start = start;
        this.length = length;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        float length = this.length;
        float start = this.start;
        switch (mode) {
            case 0: {
                Iterable iterable = (List) data;
                DrawScope drawScope = (DrawScope) obj;
                // Width is unpacked from the high 32 bits of the size long and height from the low
                // 32.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                DrawScope.drawRoundRect(drawScope, Formats.withAlpha(0.22f, 0xFFFFFFFF00000000L), 0L, 0L, (((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(height)) << 32)), null, 246);
                ColorUnit colors = ColorHolder.companion;
                // The prefix spans 0 to start * width. With width 200 and start 0.25 it ends at x
                // = 50, where the range rect of width length * width begins.
                float startX = start * width;
                DrawScope.drawRect(drawScope, -56907500628213760L, 0L, ((Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(startX)) << 32)), 0.0f, 0, 122);
                // A zero or negative length skips the range rect.
                if (length > 0.0f) {
                    DrawScope.drawRect(drawScope, -3885403509620736L, ((Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(startX)) << 32)), ((Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(length * width)) << 32)), 0.0f, 0, 120);
                }
                for (Number number : (Iterable<Number>) iterable) {
                    float floatValue = number.floatValue();
                    ColorUnit markerColors = ColorHolder.companion;
                    // Each marker is 3 wide and centered on value * width. With width 200 and
                    // value 0.5 it spans x 98.5 to 101.5.
                    DrawScope.drawRect(drawScope, -71192158127783936L, ((Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits((floatValue * width) - 1.5f)) << 32)), ((Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(3.0f)) << 32)), 0.0f, 0, 120);
                }
                return unit;
            }
            case 1: {
                List list = (List) data;
                DrawScope drawScope = (DrawScope) obj;
                // Each bar gets an equal slot of the width, for example 100 for 3 bars on a width
                // of 300. An empty list makes this Infinity instead of throwing, and no bar is
                // drawn.
                float barSlot = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / list.size();
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE, and that case
                    // throws through throwIndexOverflow.
                    if (index < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                    float value = ((Number) next).floatValue();
                    float position = (float) index;
                    // A bar is selected when its center fraction lies within [start, start +
                    // length]. With 3 bars, bar 1 has center 0.5, so start 0.4 and length 0.2
                    // select it.
                    float center = (position + 0.5f) / list.size();
                    final boolean selected = start <= center && center <= start + length;
                    // Bar height is value times the canvas height but never less than toPx(2), and
                    // top centers the bar vertically.
                    final float barHeight = Math.max(drawScope.toPx(2.0f), Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * value);
                    long color;
                    if (selected) {
                        ColorUnit colors = ColorHolder.companion;
                        color = -56907500628213760L;
                    }
                    else {
                        ColorUnit colors = ColorHolder.companion;
                        color = Formats.withAlpha(0.3f, 0xFFFFFFFF00000000L);
                    }
                    final float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - barHeight) / 2.0f;
                    // Within its slot a bar starts at 20% and covers 60%. With a 100-wide slot,
                    // bar 1 spans x 120 to 180 with corner radius 30.
                    final float left = position * barSlot + barSlot * 0.2f;
                    final float barWidth = barSlot * 0.6f;
                    final float radius = barSlot * 0.3f;
                    DrawScope.drawRoundRect(drawScope, color, ((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(left)) << 32)), ((Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(barWidth)) << 32)), ((Float.floatToRawIntBits(radius) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(radius)) << 32)), null, 240);
                    index = nextIndex;
                }
                ColorUnit colors = ColorHolder.companion;
                final long outlineColor = -4294967296L;
                // After the bars, one outline marks the range: x from start * width, width length
                // * width, full height, corner radius toPx(8) and a stroke of toPx(2).
                final float rangeStart = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * start;
                final float rangeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * length;
                final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                final float cornerRadius = drawScope.toPx(8.0f);
                DrawScope.drawRoundRect(drawScope, outlineColor, ((Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(rangeStart)) << 32)), ((Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(rangeWidth)) << 32)), ((Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32)), new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, 30), 224);
                return unit;
            }
        }
        BannerType headerImageType = (BannerType) data;
        DrawScope drawScope = (DrawScope) obj;
        // The cutout, start wide and length tall, is centered. With a 400 by 300 canvas and a 100
        // by 50 cutout, left is 150 and top is 125.
        float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - start) / 2.0f;
        float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - length) / 2.0f;
        rl builder = PathFactory.create();
        // The path holds the full canvas rectangle plus the cutout, with fill type 1, and is drawn
        // once with fillColor.
        builder.setFillType(1);
        PathBuilder.addRect(builder, ComposeNodeOps.rectOf(0L, drawScope.getSize()));
        if (headerImageType == BannerType.Avatar) {
            Rect bounds = ComposeNodeOps.rectOf(((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(left)) << 32)), ((Float.floatToRawIntBits(length) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(start)) << 32)));
            Path platformPath = builder.internalPath;
            RectF rectF = builder.internalRect;
            RectF ovalRect;
            // The builder's RectF is created on first use and reused on later calls.
            if (rectF == null) {
                ovalRect = new RectF();
                builder.internalRect = ovalRect;
            }
            else {
                ovalRect = rectF;
            }
            ovalRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
            RectF oval = builder.internalRect;
            Path.Direction direction = PathFactory.toPlatformDirection(Direction.CounterClockwise);
            platformPath.addOval(oval, direction);
        }
        else {
            // Non-Avatar cutouts are rounded rects with radius 16 on both axes; Avatar cutouts are
            // added as ovals, counter-clockwise.
            PathBuilder.addRoundRect(builder, SerialKind.roundRect(left, top, left + start, top + length, ((Float.floatToRawIntBits(16.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(16.0f)) << 32))));
        }
        ColorUnit colors = ColorHolder.companion;
        final long fillColor = Formats.withAlpha(0.72f, -71192158127783936L);
        DrawScope.drawPath(drawScope, builder, fillColor, null, 60);
        // The border follows the cutout type: for Avatar, a circle of radius start / 2 at the
        // canvas center; otherwise a rounded rect with radius 16. Both use a toPx(1.5) stroke.
        if (headerImageType == BannerType.Avatar) {
            DrawScope.drawCircle(drawScope, Formats.withAlpha(0.8f, 0xFFFFFFFF00000000L), start / 2.0f, ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f)) << 32)), new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, 30), 0, 104);
            return unit;
        }
        DrawScope.drawRoundRect(drawScope, Formats.withAlpha(0.8f, 0xFFFFFFFF00000000L), ((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(left)) << 32)), ((Float.floatToRawIntBits(length) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(start)) << 32)), ((Float.floatToRawIntBits(16.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(16.0f)) << 32)), new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, 30), 224);
        return unit;
    }

    public final float length;
    public final float start;
    public final Object data;

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
