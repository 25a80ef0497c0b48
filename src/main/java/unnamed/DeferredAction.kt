package unnamed

/** An action handed to a later run. */
class DeferredAction(private val action: () -> Unit) : Runnable {
    override fun run() = action()
}
