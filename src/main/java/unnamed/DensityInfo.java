package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density of the composition (Compose's LocalDensity) with its font scale. */
public final class DensityInfo {
    public final Density real;

    public DensityInfo(Density real) {
        this.real = real;
    }

    public float scale() {
        return real.getFontScale();
    }
}
