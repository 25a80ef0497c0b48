/*
 * Static shape constants and factories that all delegate to ShapeSpec. The constants are built
 * once at class load: CIRCLE and circle from ShapeSpec.circle(), and the other five from
 * ShapeSpec.rectangle(), each through its own call. b, corner, rounded and the four other rounded*
 * methods return ShapeSpec.rounded(radius); defaultBrush and shape() return ShapeSpec.rectangle().
 */
package unnamed;

public final class BrushColor {
    public static final wg6 CIRCLE = ShapeSpec.circle();
    public static final wg6 DEFAULT = ShapeSpec.rectangle();
    public static final wg6 SOLID = ShapeSpec.rectangle();
    public static final wg6 circle = ShapeSpec.circle();
    public static final wg6 defaultShape = ShapeSpec.rectangle();
    public static final wg6 shape = ShapeSpec.rectangle();
    public static final wg6 solid = ShapeSpec.rectangle();

    private BrushColor() {
    }

    public static wg6 b(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 corner(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 defaultBrush() {
        return ShapeSpec.rectangle();
    }

    public static wg6 rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 roundedCorner(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 roundedCornerShape(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 roundedCorners(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 roundedRect(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 shape() {
        return ShapeSpec.rectangle();
    }

    public static wg6 topRoundedShape() {
        // The radius 28 is fixed here, so callers cannot choose it.
        return ShapeSpec.roundedTop(28.0F);
    }
}
