/*
 * Shared shape constants and factories built on ShapeSpec. rounded(float) and roundedCorner(float)
 * build the same shape, and rounded() gives a sheet shape with 28 dp top corners.
 */
package unnamed;

public final class Shapes {
    public static final wg6 CIRCLE = ShapeSpec.circle();
    public static final wg6 RECTANGLE = ShapeSpec.rectangle();
    /**
     * A separate object from CIRCLE, yet equal to it, since ShapeSpec compares the wrapped shapes.
     */
    public static final wg6 dotShape = ShapeSpec.circle();

    private Shapes() {
    }

    public static wg6 rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 roundedCorner(float radius) {
        return ShapeSpec.rounded(radius);
    }

    /** The rounded shape with its default corners: a sheet's rounded top. */
    public static wg6 rounded() {
        return sheetShape();
    }

    public static wg6 sheetShape() {
        return ShapeSpec.roundedTop(28.0F);
    }

    public static final wg6 circle = CIRCLE;
}
