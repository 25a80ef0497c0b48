package unnamed

/** Components of packed offsets (x high, y low, as float bits). */
object FloatSize {
    @JvmStatic
    fun x(packed: Long): Float = LayoutBounds.unpack(packed).x

    @JvmStatic
    fun y(packed: Long): Float = LayoutBounds.unpack(packed).y

    /** Offset.copy: bit 0 of mask keeps x, bit 1 keeps y; the others take the given values. */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long = Context2.of(packed, x, y, mask)
}
