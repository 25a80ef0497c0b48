package unnamed

/** Offset arithmetic on packed offsets (x in the high 32 bits, y in the low 32 bits, as float bits). */
object Context2 {
    /** a minus b, packed. */
    @JvmStatic
    fun subtract(a: Long, b: Long): Long = LayoutBounds.pack(LayoutBounds.unpack(a) - LayoutBounds.unpack(b))

    /** Offset.toString of a packed offset. */
    @JvmStatic
    fun formatOffset(packed: Long): String = LayoutBounds.unpack(packed).toString()

    /** Offset.copy of a packed offset: bit 0 of mask keeps its x, bit 1 keeps its y; the others are replaced. */
    @JvmStatic
    fun of(packed: Long, x: Float, y: Float, mask: Int): Long {
        val offset = LayoutBounds.unpack(packed)
        return LayoutBounds.pack(offset.copy(if (mask and 1 != 0) offset.x else x, if (mask and 2 != 0) offset.y else y))
    }

    /** Whether two packed offsets are the same offset (Offset.equals). */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
