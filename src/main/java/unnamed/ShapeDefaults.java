/*
 * RECTANGLE and rectangle hold one object, built once by ShapeSpec.rectangle().
 */
package unnamed;

public final class ShapeDefaults {
    public static final wg6 RECTANGLE = ShapeSpec.rectangle();

    private ShapeDefaults() {
    }

    public static final wg6 rectangle = RECTANGLE;
}
