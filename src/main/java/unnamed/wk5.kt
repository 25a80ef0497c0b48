package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Compose's Painter under its short name. */
abstract class wk5 : Painter()
