package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/** Compose's least-squares polynomial fit of a velocity tracker. */
public final class WeightedLeastSquares {
    private WeightedLeastSquares() {
    }

    /** Fits y over x for the first count samples with a second-degree polynomial; the coefficients go into coefficients. */
    public static float[] fit(float[] x, float[] y, int count, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, count, 2, coefficients);
    }
}
