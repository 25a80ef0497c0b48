/*
 * Publishes a post from the composer's states. submit builds an UploadSubmitter from the
 * repository, context, media selections, reuse policy and form states, and runs it on
 * IoDispatcher. On success it resets the form through PostComposables.resetPostState and notifies
 * completionCallback; on failure it shows a mapped error message. Several states, such as
 * previewState, bodyState, priceState and sizeState, feed both the upload and the reset, while
 * titleState and categoryState go only to the upload.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.JsonFileCache
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ReusePolicy
import kotlinx.coroutines.withContext
import unnamed.submit.UploadSubmitter

class PostSubmitter(
    private val postRepository: MediaSource,
    private val context: Context,
    private val allowDraft: Boolean,
    private val mediaSelections: List<Any?>,
    private val reusePolicy: ReusePolicy,
    private val content: String?,
    private val previewState: MutableState<Any>,
    private val titleState: MutableState<Any>,
    private val bodyState: MutableState<Any>,
    private val tagsState: MutableState<Any>,
    private val conditionState: MutableState<Any>,
    private val categoryState: MutableState<Any>,
    private val locationState: MutableState<Any>,
    private val priceState: MutableState<Any>,
    private val contactState: MutableState<Any>,
    private val sizeState: MutableState<Any>,
    private val postStore: JsonFileCache,
    private val completionCallback: ActionCallback,
    private val post: PostDto?,
    private val imageState: MutableState<Any>,
    private val deliveryState: MutableState<Any>,
    private val makeEntry: FileSelector,
    private val updateField: MutableState<Any>,
    private val draftState: MutableState<Any>,
    private val errorState: MutableState<Any>,
    private val noteState: MutableState<Any>,
    private val loadingState: MutableState<in Boolean>,
    private val resources: Resources
) {
    /**
     * This method never sets loadingState to true itself. It only sets the flag to false, once in
     * each branch.
     */
    suspend fun submit() {
        // Exceptions from building the submitter and from the upload itself both end in onFailure.
        runCatching {
            val submitter = UploadSubmitter(
                postRepository,
                context,
                allowDraft,
                mediaSelections,
                reusePolicy,
                content,
                previewState,
                titleState,
                bodyState,
                tagsState,
                conditionState,
                categoryState,
                locationState,
                priceState,
                contactState,
                sizeState,
                postStore
            )
            withContext(IoDispatcher) { submitter.invoke() }
        }.onSuccess {
            // Resets the form before loadingState is cleared and onComplete is called.
            PostComposables.resetPostState(
                post,
                imageState,
                priceState,
                contactState,
                deliveryState,
                makeEntry,
                locationState,
                updateField,
                conditionState,
                draftState,
                previewState,
                errorState,
                sizeState,
                noteState,
                bodyState,
                tagsState
            )
            loadingState.value = false
            // This is called only after a successful upload, never on failure.
            completionCallback.onComplete()
        }.onFailure { error ->
            val errorMessage = ApiErrorMapper.getErrorMessage(error, resources, R.string.create_error_posting_failed)
            errorState.value = errorMessage
            loadingState.value = false
        }
    }
}
