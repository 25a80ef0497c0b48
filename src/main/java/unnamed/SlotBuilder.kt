package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A lazy grid's columns: count cells of equal width (Compose's GridCells.Fixed). */
class SlotBuilder(@JvmField val count: Int) : GridCells by GridCells.Fixed(count) {
    override fun equals(other: Any?): Boolean = other is SlotBuilder && other.count == count

    override fun hashCode(): Int = count
}
