package unnamed;

import androidx.compose.ui.Modifier;

/** The weight modifier of a row child. */
public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    /** Fills the space the row's other children leave (weight 1, filled). */
    public static ny4 weighted(Modifier modifier) {
        return UiModifier.of(nh6.a.weight(modifier, 1.0F, true));
    }
}
