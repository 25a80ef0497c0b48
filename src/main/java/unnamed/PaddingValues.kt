package unnamed

import androidx.compose.ui.unit.dp

/** Compose's PaddingValues made from start, top, end and bottom in dp. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
