/*
 * The four values are stored at construction, and each getter returns its field unchanged, so the
 * scope never changes after it is built; the fields are also public for direct reads.
 */
package unnamed;

/** The placement scope of a layout measured outside a node: its width, direction, density and font scale. */
public final class MeasuredSize extends Region2 implements ScreenDensity {
    public final int parentWidth;
    public final Args parentLayoutDirection;
    public final float density;
    public final float fontScale;

    /**
     * No value is checked, so any width or scale given is used as it is.
     */
    public MeasuredSize(int parentWidth, Args parentLayoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public int getParentWidth() {
        return parentWidth;
    }

    @Override
    public Args getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
