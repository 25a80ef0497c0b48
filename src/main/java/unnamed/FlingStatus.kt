package unnamed

/** Whether a wheel scroll goes straight to its target instead of animating. */
class FlingStatus(@JvmField var immediate: Boolean)
