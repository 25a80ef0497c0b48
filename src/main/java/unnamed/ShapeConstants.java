/*
 * Exposes Shapes.RECTANGLE under a second name; both fields hold one object.
 */
package unnamed;

public final class ShapeConstants {
    public static final wg6 RECTANGLE = Shapes.RECTANGLE;

    private ShapeConstants() {
    }
}
