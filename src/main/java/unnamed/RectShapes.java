/*
 * Two constants, each holding the rectangle shape from its own ShapeSpec.rectangle call.
 */
package unnamed;

public final class RectShapes {
    public static final wg6 RECTANGLE = ShapeSpec.rectangle();
    public static final wg6 rectangle = ShapeSpec.rectangle();

    private RectShapes() {
    }
}
