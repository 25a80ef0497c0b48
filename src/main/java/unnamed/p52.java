/*
 * An immutable Compose Density that returns the density and font scale it was built with, and
 * compares by those two values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A fixed Compose Density (DensityImpl): the density and font scale it was made with. */
public final class p52 implements Density {
    public final float density;
    public final float fontScale;

    public p52(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p52 && ((p52) other).density == density && ((p52) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // Multiplies density's float hash by 31 and adds the font scale's hash, so it uses the
        // same two fields that equals checks.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // For p52(2f, 1f) this prints DensityImpl(density=2.0, fontScale=1.0).
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
