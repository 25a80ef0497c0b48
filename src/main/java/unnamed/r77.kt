package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The load effect of a support ticket screen: the ticket [ticketId] goes into [detail], and then the
 * loaded ticket's changes (a reply sent) reach the screen while it shows.
 */
class r77(
    private val viewModel: AccountRepository,
    private val ticketId: String,
    private val detail: d35,
    private val error: d35,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            PostLoader().loadSupportTicket(
                viewModel, ticketId, detail as MutableState<SupportTicketState?>, error as MutableState<AccountInfo?>,
            )
            val loaded = detail.value as SupportTicketHolder?
            if (loaded != null) loaded.observe()
        }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
