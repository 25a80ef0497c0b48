package unnamed

/** The scope a wheel-scroll animation runs in: logic scrolls a packed delta in the nested scope from a source and returns what it consumed. */
interface FlingScrollScope {
    val logic: Logic

    interface Logic {
        val nestedScope: Any?

        fun performScroll(scope: Any?, delta: Long, source: Int): Long
    }
}
