package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A lazy grid's columns: count cells of equal width; the same as [SlotBuilder]. */
class FixedCells(count: Int) : GridCells by SlotBuilder(count)
