package unnamed

/** Completion handlers picked by kind; kind 2 clears the gesture state when its job ends. */
class GestureCleanup(private val state: GestureState, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 2) { "GestureCleanup kind $kind" }
        state.pressed.value = false
        state.dragging.value = false
    }
}
