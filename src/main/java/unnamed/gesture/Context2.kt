package unnamed.gesture

import androidx.compose.ui.geometry.Offset

/** A pointer position handed to a press handler: Compose's Offset. */
typealias Context2 = Offset

fun Context2(position: Offset): Offset = position
