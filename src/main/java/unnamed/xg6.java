/*
 * Offers shape factories as static calls. Field a is built once, when the class loads. a() calls
 * ShapeSpec.circle() again on each call and does not return field a.
 */
package unnamed;

public final class xg6 {
    public static final wg6 a = ShapeSpec.circle();

    private xg6() {
    }

    public static wg6 a() {
        return ShapeSpec.circle();
    }

    public static wg6 b(float radius) {
        return ShapeSpec.rounded(radius);
    }

    public static wg6 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeSpec.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static wg6 d() {
        return Shapes.sheetShape();
    }
}
