package unnamed;

import java.util.Map;

/**
 * The scope a layout is measured in (Compose's IntrinsicMeasureScope): density, font scale and
 * layout direction.
 */
public interface ImageScope extends ScreenDensity {
    Args getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** dp rounded to whole px; an infinite size stays unbounded (Integer.MAX_VALUE). */
    default int E0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The layout of width x height whose placement runs block (MeasureScope.layout). */
    default os4 P(int width, int height, Map alignmentLines, Callback block) {
        return new MeasuredLayout(width, height, alignmentLines, (ImageFactory) this, block);
    }
}
