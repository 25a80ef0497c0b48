package unnamed.pager;

/** Compose's Density as the pager snapping code reads it: dp to pixels. */
public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
