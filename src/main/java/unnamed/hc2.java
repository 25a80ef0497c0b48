package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** A Compose DrawStyle as the decompiled text painting holds it. */
public final class hc2 {
    public final DrawStyle real;

    public hc2(DrawStyle real) {
        this.real = real;
    }
}
