package unnamed.pager;

/** Compose's Density as the pager snapping code reads it: dp to pixels. */
public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp in whole pixels (roundToPx): an infinite size stays unbounded. */
    default int E0(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
