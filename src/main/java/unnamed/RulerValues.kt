package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler

/** The ruler's value where this placement happens, NaN where no layout above provides it. */
fun Placeable.PlacementScope.b(ruler: Ruler): Float = ruler.current(Float.NaN)
