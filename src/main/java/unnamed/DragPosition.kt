package unnamed

/** A position kept across a gesture, packed (x high, y low); two NaNs while unset. */
class DragPosition(@JvmField var packedOffset: Long = 9205357640488583168L)
