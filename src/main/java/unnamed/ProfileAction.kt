package unnamed

import com.fennetec.android.data.LiveDto

/** Kind 16: puts the live's follow status toward its host into followState, whenever the live reports a new one. */
class ProfileAction(
    private val live: LiveDto,
    private val followState: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        check(kind.toInt() == 16) { "ProfileAction kind $kind" }
        followState.setValue(live.viewerFollowStatus)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
