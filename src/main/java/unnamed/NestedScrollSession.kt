package unnamed

/** A nested scroll in progress: scrollBy scrolls a packed offset from a source and returns what was consumed. */
interface NestedScrollSession {
    fun scrollBy(offset: Long, source: Int): Long
}
