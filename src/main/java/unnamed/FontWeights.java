/*
 * Wraps a Compose FontWeight in shared constants; each paired name aliases the same instance, so
 * regular == NORMAL holds by identity. Equality and hashing follow the wrapped weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights {
    public static final FontWeights regular = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights NORMAL = regular;
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights FIELD_WEIGHT = medium;
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights SEMIBOLD = semiBold;
    /**
     * A third name for the semi-bold instance.
     */
    public static final FontWeights emphasized = semiBold;
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights BOLD = bold;

    public final FontWeight weight;

    public FontWeights(FontWeight weight) {
        this.weight = weight;
    }

    public static FontWeight of(Object value) {
        // Unwraps a FontWeights, or casts anything else to FontWeight; null returns null and any
        // other type throws ClassCastException.
        return value instanceof FontWeights ? ((FontWeights) value).weight : (FontWeight) value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped weights are equal, even across distinct instances.
        return other instanceof FontWeights && weight.equals(((FontWeights) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
