package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerHoverIcon

/** Shows icon while a mouse pointer hovers the element. */
fun js5(icon: wl): Modifier = Modifier.pointerHoverIcon(icon.icon)
