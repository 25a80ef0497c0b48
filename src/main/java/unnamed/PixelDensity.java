package unnamed;

/** Compose's Density as EdgeToEdgeDialog reads it: toPx turns dp into pixels. */
public interface PixelDensity extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
