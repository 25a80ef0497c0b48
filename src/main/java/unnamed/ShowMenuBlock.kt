package unnamed

import kotlin.coroutines.Continuation

/** A text-menu step run under the toolbar's mutex, picked by kind. */
class ShowMenuBlock(
    private val toolbar: TextToolbarImpl,
    private val session: MenuSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        throw IllegalStateException("ShowMenuBlock kind $kind")
    }
}
