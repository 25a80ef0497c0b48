/*
 * Produces the outline for a layout of the given packed size, where the high 32 bits hold the
 * width and the low 32 bits the height as float bits. Kind 0 (tall) and kind 1 (wide) extend the
 * rectangle by density.E0(30) on both sides of one axis, and kind 2 gives a plain rectangle from
 * the origin. Only kind 2 overrides toString.
 */
package unnamed;

import unnamed.shape.c15;
import unnamed.shape.ig5;

// Shapes that grow the bounds by 30 units vertically (tall) or horizontally (wide), or a plain rectangle.
public final class RectangleShapeProvider implements c37 {
    public static final RectangleShapeProvider tall;
    public static final RectangleShapeProvider wide;
    public final byte kind;

    static {
        RectangleShapeProvider rectangleShapeProvider2 = new RectangleShapeProvider((byte) 0);
        tall = rectangleShapeProvider2;
        RectangleShapeProvider rectangleShapeProvider = new RectangleShapeProvider((byte) 1);
        wide = rectangleShapeProvider;
    }

    @Override
    public c15 a(long size, i84 layoutDirection, m52 density) {
        switch (this.kind) {
            case 0: {
                float extent = density.E0(30.0f);
                // With a size of 100 by 40 and an extent of 30, the rectangle arguments run from
                // (0, -30) to (100, 70).
                return new ig5(new j96(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + extent));
            }
            case 1: {
                float extent = density.E0(30.0f);
                return new ig5(new j96(-extent, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent, Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            default:
                // Any kind other than 0 and 1 takes this path.
                return new ig5(iz4.q(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public RectangleShapeProvider(byte kind) {
        this.kind = kind;
    }
}
