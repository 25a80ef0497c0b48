/*
 * An immutable pair of scales with value equality: two instances are equal when both components
 * match. hashCode mixes them as 31 times the hash of scaleX plus the hash of scaleY.
 */
package unnamed;

/** A horizontal and vertical scale (Compose's ScaleFactor). */
public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScaleFactor && ((ScaleFactor) other).scaleX == scaleX && ((ScaleFactor) other).scaleY == scaleY;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }
}
