package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** How text is drawn, filled or stroked (Compose's DrawStyle), as the span styles take it. */
public final class DrawStyleValue {
    public final DrawStyle real;

    public DrawStyleValue(DrawStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawStyleValue && ((DrawStyleValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
