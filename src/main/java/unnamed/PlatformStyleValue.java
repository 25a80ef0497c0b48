package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

/** The platform part of a span style (Compose's PlatformSpanStyle) as the span styles take it. */
public final class PlatformStyleValue {
    public final PlatformSpanStyle real;

    public PlatformStyleValue(PlatformSpanStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyleValue && ((PlatformStyleValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
