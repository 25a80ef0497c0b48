/*
 * Wraps one suspend block in an i53, so that calling n starts the block directly on the
 * continuation n receives. Each secondary constructor builds that block from its own arguments: a
 * world load, a privacy load or a MutatorMutex run. The completion parameter of every constructor
 * goes unused, and the continuation given to n drives the block instead.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Load effects of two screens. The manage-world form loads the world into its state and counts
 * its pending join requests, channels and open reports (a failed count shows 0). The privacy-step
 * form reads the account's privacy settings through [ProfileActionsSuspend.loadPrivacy]. The
 * mutator form is the body of [MutatorMutex.mutateWith]: it runs [block] on [receiver] holding
 * the mutex at the given priority (CoroutineTask kinds 3 and 28).
 */
class ed1 private constructor(private val load: suspend () -> Any?) : i53 {
    constructor(
        api: FennetecApi, worldId: String, worldState: d35, resources: Resources, error: d35,
        requests: rl5, channels: rl5, reports: rl5, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ loadWorld(api, worldId, worldState, resources, error, requests, channels, reports) })

    @Suppress("UNCHECKED_CAST")
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, isPrivate: d35, visibility: d35,
        messagesAllowed: d35, loaded: d35, error: d35, resources: Resources, api: FennetecApi,
    ) : this({
        ProfileActionsSuspend.loadPrivacy(
            api, isPrivate as MutableState<Boolean>, visibility as MutableState<String>,
            messagesAllowed as MutableState<Boolean>, loaded as MutableState<Boolean>,
            error as MutableState<String?>, resources,
        )
    })

    @Suppress("UNCHECKED_CAST")
    constructor(
        priority: MutatePriority, mutex: Any?, block: yk, receiver: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        // block is treated as a two-argument suspend function that takes the receiver and a
        // continuation; a yk of any other shape fails when it is invoked.
        val body = block as Any as Function2<Any?, Continuation<Any?>, Any?>
        (mutex as MutatorMutex).mutateWith(receiver, priority) {
            // Inside the mutateWith lambda, this is the receiver, and block gets the mutex body's
            // continuation. A block that suspends therefore returns COROUTINE_SUSPENDED and
            // resumes that body later.
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it) }
        }
    })

    /**
     * first is not read; second must be the continuation. The result is either the block's value
     * or COROUTINE_SUSPENDED if the block suspended.
     */
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private companion object {
        suspend fun loadWorld(
            api: FennetecApi, worldId: String, worldState: d35, resources: Resources, error: d35,
            requests: rl5, channels: rl5, reports: rl5,
        ) {
            // A failed world load stores a mapped error message and returns before any count, so
            // the three counters keep their earlier values. A successful load clears error.
            try {
                worldState.value = api.getWorld("/v1/worlds/" + FennetecApi.encodePathSegment(worldId))
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
                return
            }
            // The counts run one after another, and a failure gives 0 for that counter alone. For
            // example, if listing channels throws, channels.i gets 0 while requests and reports
            // are still counted.
            requests.i(count { api.listWorldMembers(worldId, "pending").items.size })
            channels.i(count { api.listWorldChannels(worldId).size })
            // Only reports whose state is exactly "open" are counted.
            reports.i(count { api.getWorldReports(worldId).count { it.state == "open" } })
        }

        private suspend fun count(block: suspend () -> Int): Int =
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                0
            }
    }
}
