/*
 * Fetches the support-ticket list through the repository's API as a suspending effect. It records
 * either the list, clearing error, or a user-facing error message.
 */
package unnamed

import com.fennetec.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The load effect of the ticket list: the account's support tickets go into [tickets]. */
class zw6(
    private val viewModel: AccountRepository,
    private val tickets: d35,
    private val error: d35,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : i53 {
    /**
     * first is ignored and second is the continuation. The coroutine starts at once without
     * dispatch and returns either its result or the suspension marker.
     */
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        try {
            tickets.value = viewModel.api.listSupportTickets()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure tickets keeps its previous value, and only error changes.
            error.value = ApiErrorMapper.getErrorMessage(e, viewModel.store.context.resources, R.string.error_generic)
        }
    }
}
