package unnamed

import androidx.compose.runtime.mutableStateOf
import com.fennetec.android.R
import com.fennetec.android.data.SupportTicketDetailDto
import com.fennetec.android.data.SupportTicketDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class SupportTicketHolder(detail: SupportTicketDetailDto) {
    val detail: MutableStateFlow<SupportTicketDetailDto> = MutableStateFlow(detail)
    val error: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The error under the name the reply form reads it by. */
    @JvmField val errorState: MutableStateFlow<Any?> = error

    /** The error under the name the ticket screen's closed note reads it by. */
    @JvmField val replyError: MutableStateFlow<Any?> = error

    /** A reply can be written while the ticket is open. */
    fun canReply(): Boolean = isTicketOpen()

    /**
     * Any status other than "closed" counts as open.
     */
    fun isTicketOpen(): Boolean = currentDetail().ticket.status != "closed"

    fun currentDetail(): SupportTicketDetailDto {
        return detail.value
    }

    /** The detail as the ticket screen reads it: a snapshot state that [observe] keeps equal to [detail]. */
    private val shown = mutableStateOf(detail)

    /** Copies each new detail into the state the screen reads, for as long as the screen's load effect runs. */
    suspend fun observe(): Nothing = this.detail.collect { shown.value = it }

    fun detail(): SupportTicketDetailDto = shown.value

    fun isOpen(): Boolean = isTicketOpen()

    fun a(): Boolean = canReply()

    fun b(): SupportTicketDetailDto = detail()

    suspend fun sendReply(s: String, sender: TicketReplySender): Boolean {
        val message = s.trim()
        // Closed tickets and blank replies return false without sending or changing the error.
        return if (!isTicketOpen() || message.isEmpty()) {
            false
        } else try {
            detail.value = sender.send(message)
            // A successful reply clears any earlier error.
            error.value = null
            true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The server rejected the reply because the ticket is no longer open.
            if (error is ApiException && error.code == "invalid_state") {
                // Marking the ticket closed locally makes later replies return false before
                // sending.
                this.detail.value = SupportTicketDetailDto.withTicket(currentDetail(), SupportTicketDto.withClosedStatus(currentDetail().ticket))
            }
            this.error.value = ApiErrorMapper.messageFor(R.string.error_generic, error)
            false
        }
    }
}
