package unnamed

/** The error's own message as text; with no Resources at hand [fallbackRes] can't be resolved here. */
fun errorMessage(fallbackRes: Int, error: Throwable): String = errorMessage(error)
