package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's PointerInputChange as the decompiled code reads it: c is the packed position, a consumes the change. */
class ps5(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = real.position.let { (java.lang.Float.floatToRawIntBits(it.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.y).toLong() and 0xFFFFFFFFL) }

    fun a() = real.consume()
}
