package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Drawing that fills the shape (Compose's Fill). */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    public final DrawStyle real = Fill.INSTANCE;

    private FillStyle() {
    }
}
