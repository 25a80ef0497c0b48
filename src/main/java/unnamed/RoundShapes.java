/*
 * Keeps one shared circle shape spec from ShapeSpec.circle for reuse.
 */
package unnamed;

public final class RoundShapes {
    public static final wg6 CIRCLE = ShapeSpec.circle();

    private RoundShapes() {
    }
}
