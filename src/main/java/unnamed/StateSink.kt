package unnamed

/** Receives each new value of an observed state. */
fun interface StateSink {
    fun onState(value: Any?)
}
