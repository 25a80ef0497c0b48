package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** A text geometric transform (Compose's TextGeometricTransform: scale and skew) as the span styles take it. */
public final class GeometricTransformValue {
    public final TextGeometricTransform real;

    public GeometricTransformValue(TextGeometricTransform real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransformValue && ((GeometricTransformValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
