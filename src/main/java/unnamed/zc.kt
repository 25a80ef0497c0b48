package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.UpdateWorldRequest
import com.fennetec.android.data.WorldDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves a world's edited settings: sends the world as [onSaved] edits it, with the version it was
 * read at, keeps the answer in [worldState] and then calls [onDone]. A failure's
 * message goes into [error]; [saving] is cleared either way.
 */
class zc(
    private val api: FennetecApi,
    private val world: WorldDto,
    private val onSaved: u43,
    private val onDone: s43,
    private val worldState: d35,
    private val resources: Resources,
    private val error: d35,
    private val saving: d35,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { save() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun save() {
        try {
            val edited = onSaved.c(world) as WorldDto
            val request = UpdateWorldRequest(
                edited.version, edited.name, edited.description, edited.rulesMarkdown, edited.visibility, edited.state,
                edited.newMemberSlowHours,
            )
            val updated = api.updateWorld(world.id, request)
            worldState.value = updated
            onDone.b()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
        } finally {
            saving.value = java.lang.Boolean.FALSE
        }
    }
}
