package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** A text decoration (Compose's TextDecoration: underline, line-through) as the span styles take it. */
public final class DecorationValue {
    public final TextDecoration real;

    public DecorationValue(TextDecoration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationValue && ((DecorationValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
