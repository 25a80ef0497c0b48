package unnamed.gesture

/** Told when a selection handle is let go. */
fun interface SelectionCallback {
    fun onComplete()
}
