/*
 * cornerRadius builds the same shape as ShapeSpec.rounded, with the radius taken in dp.
 */
package unnamed;

public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static wg6 cornerRadius(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
