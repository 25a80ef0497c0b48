package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density under the short names the layout code calls: E0 turns dp into px, c0 px into
 * dp, T px into a packed sp TextUnit, h0 is the font scale.
 */
public interface m52 extends Density {
    default float E0(float dp) {
        return dp * getDensity();
    }

    default float c0(float px) {
        return px / getDensity();
    }

    default long T(float px) {
        return DensityUnits.toSp(this, px);
    }

    default float h0() {
        return getFontScale();
    }
}
