package unnamed

/** On tap: runs the action. */
class GestureEndHandler(@Suppress("unused") private val state: GestureState, private val action: Function0<*>?) {
    fun onTap() {
        action?.invoke()
    }
}
