/*
 * Circle and rounded shapes: CIRCLE, circle and pill each come from ShapeSpec.circle, and rounded
 * passes its radius through.
 */
package unnamed;

public final class CornerShapes {
    public static final wg6 CIRCLE = ShapeSpec.circle();
    public static final wg6 circle = ShapeSpec.circle();

    private CornerShapes() {
    }

    public static wg6 pill() {
        return ShapeSpec.circle();
    }

    public static wg6 rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
