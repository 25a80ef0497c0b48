/*
 * Applies one of eleven small operations, chosen by variant, to the argument of c() using the
 * stored int value. Several variants forward value to q03.t1 or q03.m1, two pass value + 1 to
 * bz6.u, variant 2 returns value itself, variant 6 compares ids, variant 7 draws a circular
 * progress ring, and the default builds an UpdateWorldRequest that carries value.
 */
package unnamed;

import com.fennetec.android.data.UpdateWorldRequest;

import java.util.List;

public final class IndexedLambda implements u43 {
    public final byte variant;
    public final int value;

    public IndexedLambda(int value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object c(Object obj) {
        ja8 unit = ja8.a;
        int i = this.value;
        switch (this.variant) {
            case 0:
                return ((q03) obj).t1(i);
            case 1:
                return ((q03) obj).t1(i);
            case 2:
                ((Integer) obj).getClass();
                // The Integer argument is only null-checked; the stored value is returned in its
                // place.
                return Integer.valueOf(i);
            case 3:
                return ((q03) obj).t1(i);
            case 4:
                return ((q03) obj).t1(i);
            case 5:
                return ((q03) obj).m1(i);
            case 6:
                du1 other = (du1) obj;
                other.getClass();
                // Wrap-around distance between the two ids, kept non-negative.
                int distance = i - other.c & 0x7fffffff;
                return Boolean.valueOf(1 <= distance && distance < 1073741824);
            case 7:
                gc2 drawProgressIndicator = (gc2) obj;
                drawProgressIndicator.getClass();
                float strokeWidth = drawProgressIndicator.q0(10.0f);
                long trackColor = t81.c(0.14f, -4294967296L);
                float divisor = 2;
                float minDimension = (q67.b(drawProgressIndicator.g()) / 2.0f) - (strokeWidth / divisor);
                yh7 strokeStyle = new yh7(strokeWidth, 0.0f, 0, 0, 30);
                // A faint full circle is drawn first as the track, and the gradient arc is painted
                // over it.
                gc2.t0(drawProgressIndicator, trackColor, minDimension, 0L, strokeStyle, 0, 108);
                List colors = uy0.j0(new t81[]{new t81(ColorPalette.accentPrimary), new t81(ColorPalette.accentSecondary), new t81(ColorPalette.accentTertiary), new t81(ColorPalette.accentPrimary)});
                om7 brush = new om7(9205357640488583168L, colors, null);
                float inset = strokeWidth;
                yh7 style = new yh7(inset, 0.0f, 1, 0, 26);
                float halfStroke = strokeWidth / divisor;
                // Pack x/y (and width/height) as two float bit patterns in one long.
                long topLeft = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke) << 32);
                // Arc width and height are the two float halves of g() minus one stroke width, and
                // topLeft is half a stroke in, so the arc is inset by half a stroke on every side.
                float arcWidth = Float.intBitsToFloat((int) (drawProgressIndicator.g() >> 32)) - inset;
                float arcHeight = Float.intBitsToFloat((int) (drawProgressIndicator.g() & 4294967295L)) - inset;
                long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                // The sweep is value percent of a full turn starting at -90 degrees: value 25
                // gives a 90-degree sweep.
                gc2.q(drawProgressIndicator, brush, -90.0f, (i * 360.0f) / 100.0f, false, topLeft, arcSize, style, 832);
                return unit;
            case 8:
                bz6.u((dz6) obj, i + 1.0f);
                return unit;
            case 9:
                bz6.u((dz6) obj, i + 1.0f);
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                // The Long argument becomes the first field and value the Integer field; the
                // remaining object arguments are null.
                return new UpdateWorldRequest(longValue, null, null, null, null, null, Integer.valueOf(i), 62, null);
        }
    }
}
