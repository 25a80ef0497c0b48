package unnamed

/** The selected position held by an int state, e.g. the kind picked in the new-channel form. */
val rl5.index: Int get() = h()
