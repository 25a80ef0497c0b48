/*
 * Publishes the composer's content and then updates the composer states passed in. It builds a
 * CreatePostRequest from the trimmed text, media ids and post options, and creates the post with
 * an idempotency key. If parentPostState holds a post, it links the new post to that post and
 * treats two refusal codes as a blocked parent, not as an error. It then drops the cache entry for
 * parentPostId. On success it resets the composer and either calls navigator or opens the Audience
 * section with the blocked post; on failure it shows an error on that section.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableLongState as ComposerItems
import androidx.compose.runtime.MutableState as MutableValue
import com.fennetec.android.R
import com.fennetec.android.data.CreateEdgeRequest
import com.fennetec.android.data.CreatePostRequest
import com.fennetec.android.data.JsonFileCache
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ReusePolicy
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发布: 创建帖子, 有父帖时建立关联, 成功后重置编辑器; 定时发布透传 scheduled_at。
 */
class CreatePostUseCase(
    private val resources: Resources,
    private val textInput: TextInput,
    private val mediaIds: List<String>,
    private val reusePolicy: ReusePolicy,
    private val postRepository: FennetecApi,
    private val parentPostId: String?,
    progressState: MutableValue<*>,
    sendState: MutableValue<*>,
    optionsState: MutableValue<*>,
    stash: MutableValue<*>,
    parentPostState: MutableValue<*>,
    private val blockedPostRef: ObjectHolder<PostDto?>,
    edgeTypeState: MutableValue<*>,
    private val savedResources: JsonFileCache,
    private val navigator: () -> Unit,
    private val postDto: PostDto?,
    composerState: MutableValue<*>,
    draftState: MutableValue<*>,
    tagState: MutableValue<*>,
    mentionState: MutableValue<*>,
    private val composerItems: ComposerItems,
    replyState: MutableValue<*>,
    labelState: MutableValue<*>,
    visibilityState: MutableValue<*>,
    audienceState: MutableValue<*>,
    errorState: MutableValue<*>,
    statusState: MutableValue<*>,
    uploadState: MutableValue<*>,
    sectionState: MutableValue<*>,
    blockedPostState: MutableValue<*>,
) {
    /**
     * These casts are unchecked: generics are erased, so only the MutableState type is checked
     * here, and a wrong value type fails later, where a value is read.
     */
    @Suppress("UNCHECKED_CAST") private val progressState = progressState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val sendState = sendState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val optionsState = optionsState as MutableValue<PostOptions>
    @Suppress("UNCHECKED_CAST") private val stash = stash as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val parentPostState = parentPostState as MutableValue<PostDto?>
    @Suppress("UNCHECKED_CAST") private val edgeTypeState = edgeTypeState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val composerState = composerState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val draftState = draftState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val tagState = tagState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val mentionState = mentionState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val replyState = replyState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val labelState = labelState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val visibilityState = visibilityState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val audienceState = audienceState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val errorState = errorState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val statusState = statusState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val uploadState = uploadState as MutableValue<String>
    @Suppress("UNCHECKED_CAST") private val sectionState = sectionState as MutableValue<ComposerSection>
    @Suppress("UNCHECKED_CAST") private val blockedPostState = blockedPostState as MutableValue<PostDto?>

    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // Set before any network call, so a progress message is shown while createPost
            // suspends.
            progressState.value = resources.getString(R.string.create_progress_posting)
            // The cast throws for any TextInput that is not a TextInputState, and runCatching
            // sends that exception to the failure branch.
            val text = (textInput as TextInputState).text.trim().toString()
            val replyTag = sendState.value
            val scheduledAt = optionsState.value.scheduledAt
            val body = CreatePostRequest(
                type = "text",
                text = text,
                reply_tag = replyTag,
                media = mediaIds,
                reuse_policy = reusePolicy,
                scheduled_at = scheduledAt?.let {
                    // A scheduled time is moved to at least six minutes (360,000 ms) from now. For
                    // example, a time one minute ahead becomes now plus six minutes. It is sent as
                    // an ISO-8601 UTC string, and a null time leaves scheduled_at null.
                    Instant.ofEpochMilli(maxOf(it, System.currentTimeMillis() + 6 * 60 * 1000)).toString()
                },
                visibility = optionsState.value.visibility,
                labels = optionsState.value.labels,
            )
            // The key is built from both stash.value and the full request body; how it is built is
            // decided in PostComposables.
            val idemKey = PostComposables.buildIdempotencyKey(stash.value, body)
            val dto = postRepository.createPost(body, idemKey)
            // Linking uses parentPostState, while the cache removal below uses the separate
            // parentPostId value.
            val parent = parentPostState.value
            if (parent != null) {
                progressState.value = resources.getString(
                    R.string.create_progress_linking,
                    parent.shortId(),
                )
                try {
                    // Adds an edge on the parent that points from the new post, with edgeTypeState
                    // as its type. The post already exists, so a failure here still leaves it
                    // created.
                    postRepository.createPostEdge(
                        parent.id,
                        CreateEdgeRequest(
                            from_post_id = dto.id,
                            type = edgeTypeState.value,
                        ),
                        null,
                    )
                } catch (ex: CancellationException) {
                    // Rethrown so that cancellation stops the coroutine and is not handled as a
                    // link refusal.
                    throw ex
                } catch (ex: Exception) {
                    // 父帖不允许关联时记下该帖, 其余错误照常抛出
                    val apiEx = ex as? ApiException ?: throw ex
                    // Any other API code, or any exception that is not an ApiException, goes on to
                    // onFailure even though the post was already created.
                    if (apiEx.code != "remix_not_allowed" && apiEx.code != "replies_not_allowed") {
                        throw ex
                    }
                    // Recorded so that onSuccess shows this parent instead of navigating away.
                    blockedPostRef.value = parent
                }
            }
            if (parentPostId != null) {
                // Runs on Dispatchers.IO, and only after creation and any linking have succeeded
                // or been tolerated.
                withContext(Dispatchers.IO) {
                    savedResources.remove(parentPostId)
                }
            }
        }.onSuccess {
            // Read before resetComposerState, which gets the composer states but not
            // blockedPostRef.
            val blockedPost = blockedPostRef.value
            PostComposables.resetComposerState(
                postDto,
                composerState,
                draftState,
                tagState,
                mentionState,
                composerItems,
                replyState,
                labelState,
                visibilityState,
                audienceState,
                parentPostState,
                errorState,
                optionsState,
                stash,
                statusState,
                uploadState,
            )
            // A blocked parent keeps the composer open on the Audience section with that post set;
            // otherwise navigator is called.
            if (blockedPost != null) {
                sectionState.value = ComposerSection.Audience
                blockedPostState.value = blockedPost
            } else {
                navigator()
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // The message comes from ErrorMessages.describe, with create_error_posting_failed
            // passed in. The composer is not reset, so the entered content stays.
            errorState.value = ErrorMessages.describe(e, resources, R.string.create_error_posting_failed)
            sectionState.value = ComposerSection.Audience
        }
    }
}
