/*
 * Suspend bodies for several screen tasks: reloading a video post, fetching a support ticket,
 * sending a ticket reply, cancelling account deletion, and passing tap and drag gestures to
 * tracker helpers. Each network step writes its outcome into Compose MutableState values supplied
 * by the caller, usually a result state and an error state, and some steps set a loading flag
 * around the request. A PostLoader built with the state-taking constructor can also be invoked as
 * a two-argument function that runs cancelDeletion over those states.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.CancelDeletionResponse
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SupportTicketDetailDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostLoader() : Function2<Any?, Any?, Any?> {
    private var task: (suspend (Any?) -> Unit)? = null

    /** The account deletion notice's cancel task: [cancelDeletion] over these states, launched as a suspend lambda. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(loading: MutableState<*>, api: ApiClient, onCancelled: () -> Any?, error: MutableState<*>, continuation: Any?) : this() {
        task = { cancelDeletion(loading as MutableState<Boolean>, api, { onCancelled() }, error as MutableState<AccountInfo?>) }
    }

    /**
     * Passes the scope and continuation on to the stored task. A PostLoader made with the
     * no-argument constructor has no task, so invoking it throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (checkNotNull(task) { "PostLoader without a task" } as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    suspend fun detectTaps(
        scope: PointerInputScope,
        pressTracker: PressTracker,
        controller: TapController,
        firstState: MutableState<Boolean>,
        secondState: MutableState<Boolean>,
    ) {
        // Each press goes to pressTracker along with its gesture scope and offset. A completed tap
        // goes to controller along with both flags.
        scope.detectTapGestures(
            onPress = { offset -> pressTracker.track(this, controller, offset) },
            onTap = { controller.onTap(firstState, secondState) },
        )
    }

    suspend fun loadShortPost(dto: PostDto, it: ApiClient, deferred: MutableState<PostDto?>) {
        // Only video posts are reloaded; a failed reload clears the state.
        if (dto.type in listOf("short_video", "long_video")) {
            // Any exception from getPost is caught here, so a failure stores null in deferred and
            // does not propagate.
            val r = runCatching { it.getPost(dto.id) }
            deferred.value = r.getOrNull()
        }
    }

    suspend fun loadSupportTicket(it: AccountRepository, ticketId: String, position: MutableState<SupportTicketState?>, feed: MutableState<AccountInfo?>) {
        val ticket = try {
            val api = it.api
            // The ticket id is encoded as a single path segment before it is appended.
            val path = "/v1/support/tickets/${ApiClient.encodePathSegment(ticketId)}"
            withContext(Dispatchers.IO) {
                api.fetchRemoteJson<SupportTicketDetailDto>(path)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On failure the mapped message goes into feed, and position keeps its previous
            // ticket.
            feed.value = ApiErrorMapper.errorToMessage(R.string.error_generic, e)
            return
        }
        // On success the new ticket state replaces position, and any earlier error in feed is
        // cleared.
        position.value = SupportTicketState(ticket)
        feed.value = null
    }

    suspend fun submitManualAge(ticket: SupportTicketState, _loading: MutableState<Boolean>, _draft: MutableState<String>, it: AccountRepository, ticketId: String) {
        _loading.value = true
        // sendReply receives the current draft and a sender that posts it to this ticket. The
        // draft is cleared only when sendReply reports success, so a failed reply keeps the text.
        val sent = ticket.sendReply(_draft.value) { reply -> it.replyToTicket(ticketId, reply) }
        if (sent) {
            _draft.value = ""
        }
        _loading.value = false
    }

    suspend fun CoroutineScope.awaitGestures(
        scope: PointerInputScope,
        onGesture: (Offset, Offset, Float) -> Unit,
        onGestureEnd: (Offset) -> Unit,
        gestureTracker: GestureTracker,
    ) {
        // Inside awaitEachGesture, this refers to the pointer scope, so the outer coroutine scope
        // is captured first and handed to the tracker.
        val coroutineScope = this
        // The block runs once for each gesture and starts again after all pointers are lifted.
        scope.awaitEachGesture {
            gestureTracker.track(this, coroutineScope, onGesture, onGestureEnd)
        }
    }

    suspend fun cancelDeletion(loading: MutableState<Boolean>, api: ApiClient, onCancelled: () -> Unit, error: MutableState<AccountInfo?>) {
        loading.value = true
        val result = runCatching<CancelDeletionResponse> {
            val session = api.session
            withContext(Dispatchers.IO) {
                api.cancelDeletion(session)
            }
        }
        // onCancelled runs only on success, and it runs before loading is reset.
        if (result.isSuccess) {
            onCancelled()
        }
        val e = result.exceptionOrNull()
        // Cancellation is rethrown before the error state is touched. Any other failure becomes a
        // generic mapped message.
        if (e is CancellationException) throw e
        if (e != null) {
            error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, e)
        }
        loading.value = false
    }

}
