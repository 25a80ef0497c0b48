/*
 * Builds a text draft payload from the composer's state, serializes it to JSON and stores it on
 * the server under a fresh random id. When a title is given, it then runs a pending send block for
 * that title on the IO dispatcher. Any failure except cancellation becomes a localized error
 * message and stops progress. On success the post form is reset, progress is turned off and the
 * completion action runs.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.JsonFileCache
import com.fennetec.android.data.JsonFormat
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.PutDraftRequest
import com.fennetec.android.data.ReusePolicy
import com.fennetec.android.data.ServerDraftPayload
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

class PostDraftCoroutine(val attachments: MediaSource, val draftSources: List<Any?>, val reusePolicy: ReusePolicy, val repository: FennetecApi, val draftTitle: String?, val textState: MutableState<Any?>, val destinationState: MutableState<Any?>, val postState: MutableState<Any?>, val extraState: MutableState<Any?>, val draftSource: JsonFileCache, val onComplete: Action, val postDto: PostDto?, val uploadingState: MutableState<Any?>, val mediaState: MutableState<Any?>, val linkState: MutableState<Any?>, val uploadState: MutableState<Any?>, val sendCallback: FileSelector, val titleState: MutableState<Any?>, val bodyState: MutableState<Any?>, val tagState: MutableState<Any?>, val locationState: MutableState<Any?>, val errorState: MutableState<Any?>, val visibleState: MutableState<Any?>, val enabledState: MutableState<Any?>, val resultState: MutableState<Any?>, val progressState: MutableState<Any?>, val resources: Resources) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        // The failure is kept so error handling runs outside the try.
        var draftError: Throwable? = null
        try {
            // The casts need a text attachment source, a non-null String in text state and a
            // DraftDestination in destination state; a mismatch throws and is reported like a
            // server error. A null extra value falls back to "remix".
            val payload = ServerDraftPayload(
                "text",
                (attachments as TextMediaSource).text.trim().toString(),
                draftSources,
                textState.value as String,
                reusePolicy,
                null,
                (destinationState.value as DraftDestination).kind,
                (destinationState.value as DraftDestination).targetId,
                (destinationState.value as DraftDestination).title,
                (postState.value as PostDto?)?.id,
                extraState.value as String? ?: "remix",
            )
            // A new random id is made on every run; nothing here reuses an earlier one.
            val draftId = UUID.randomUUID().toString()
            val request = PutDraftRequest(
                JsonFormat.json.encodeToJsonElement(ServerDraftPayload.serializer(), payload).jsonObject
            )
            repository.putDraft(draftId, request)
            // A failure in this step also reaches the error branch, even though the draft has
            // already been stored.
            if (draftTitle != null) {
                withContext(Dispatchers.IO) {
                    PendingSendBlock(draftSource, draftTitle).run(this)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of showing an error.
            throw e
        } catch (e: Throwable) {
            draftError = e
        }
        if (draftError != null) {
            errorState.value = ApiErrorMapper.getErrorMessage(
                draftError,
                resources,
                R.string.create_error_posting_failed
            )
            // The form is left unchanged on failure; only the success path resets it.
            progressState.value = false
            return
        }
        DraftPublisher.resetPostState(postDto, uploadingState, mediaState, linkState, uploadState, sendCallback, titleState, bodyState, tagState, locationState, postState, errorState, destinationState, visibleState, enabledState, resultState)
        progressState.value = false
        onComplete.invoke()
    }
}
