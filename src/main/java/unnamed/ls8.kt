package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The load effect of a manage-world list page: kind 0 and 5 channels, 1 the moderation log,
 * 2 reports, 3 join requests, 4 members. The list goes into [items]; a failure's message goes
 * into the error state. Kind 2 takes the error state before the resources.
 */
class ls8(
    private val api: FennetecApi,
    private val world: WorldDto,
    private val items: d35,
    second: Any?,
    third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : i53 {
    private val resources: Resources = (if (kind.toInt() == 2) third else second) as Resources
    private val error: d35 = (if (kind.toInt() == 2) second else third) as d35

    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        error.value = null
        try {
            items.value = when (kind.toInt()) {
                1 -> api.getWorldModerationLog(world.id)
                2 -> api.getWorldReports(world.id)
                3 -> api.listWorldMembers(world.id, "pending").items
                4 -> api.listWorldMembers(world.id, null).items
                else -> api.listWorldChannels(world.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
        }
    }
}
