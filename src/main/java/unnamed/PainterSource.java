package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Compose's Painter, as the painter modifier takes it. */
public abstract class PainterSource extends Painter {
}
