/*
 * Two shape constants, each from its own ShapeSpec.rectangle() call; not instantiable.
 */
package unnamed;

public final class BasicShapes {
    public static final wg6 RECTANGLE = ShapeSpec.rectangle();
    public static final wg6 defaultShape = ShapeSpec.rectangle();

    private BasicShapes() {
    }
}
