/*
 * A StrokeStyle whose constructor passes every argument unchanged to StrokeStyle.
 */
package unnamed;

public final class yh7 extends StrokeStyle {
    public yh7(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
