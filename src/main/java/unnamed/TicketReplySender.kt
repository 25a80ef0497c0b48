package unnamed

import com.fennetec.android.data.SupportTicketDetailDto

/** Sends a reply to a support ticket and answers with the ticket as it stands afterwards. */
fun interface TicketReplySender {
    suspend fun send(message: String): SupportTicketDetailDto
}
