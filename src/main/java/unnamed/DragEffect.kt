package unnamed

/** Kind 5: follows the drag and keeps its latest position in the position holder. */
class DragEffect(
    private val dragAction: DragAction,
    private val position: PositionHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        check(kind.toInt() == 5) { "DragEffect kind $kind" }
        dragAction.follow { position.position = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
