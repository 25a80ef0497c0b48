/*
 * pill hands back ShapeSpec.circle, calling it anew on each request.
 */
package unnamed;

public final class RoundedShapes {

    private RoundedShapes() {
    }

    public static wg6 pill() {
        return ShapeSpec.circle();
    }
}
