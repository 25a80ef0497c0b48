/*
 * A named colour adjustment: subclasses build a matrix for a strength, and each instance keeps one
 * vignette scale.
 */
package unnamed;

public abstract class ColorAdjust {
    public final String name;
    public final float vignetteScale;

    protected ColorAdjust(String name, float vignetteScale) {
        this.name = name;
        this.vignetteScale = vignetteScale;
    }

    public abstract float[] buildMatrix(float strength);
}
