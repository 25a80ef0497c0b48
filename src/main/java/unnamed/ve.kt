package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** Compose's Alignment under its short name; a aligns a packed size in a packed space. */
interface ve : Alignment {
    fun a(size: Long, space: Long, layoutDirection: i84): Long =
        align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection.real(),
        ).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
}
