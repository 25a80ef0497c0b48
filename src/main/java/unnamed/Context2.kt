package unnamed

/** Offset arithmetic on packed offsets (x in the high 32 bits, y in the low 32 bits, as float bits). */
object Context2 {
    /** a minus b, packed. */
    @JvmStatic
    fun subtract(a: Long, b: Long): Long = LayoutBounds.pack(LayoutBounds.unpack(a) - LayoutBounds.unpack(b))

    /** Offset.toString of a packed offset. */
    @JvmStatic
    fun formatOffset(packed: Long): String = LayoutBounds.unpack(packed).toString()
}
