/*
 * Suspend helpers that call the API and publish each outcome into Compose MutableState holders
 * supplied by the caller, so the UI reads loading flags, results and error text from those
 * holders. Failures are turned into display strings through ApiErrorMapper and are not rethrown to
 * the caller, while several helpers rethrow CancellationException so that cancelling the coroutine
 * still stops them. pollLive loops until its coroutine is cancelled, and runRegistered runs a
 * block under the mutex of an InitLatch. askLiveQuestion calls loadLiveQuestions after posting, so
 * the question list is refreshed whether the post worked or not.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.CreatedLive
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.QuestionList
import com.fennetec.android.data.WorldDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as d35
import unnamed.Mutation as Holder

suspend fun reportAndBlockPersona(
    repo: FennetecApi,
    personaId: String,
    action: Action,
    conversationId: String,
    error: d35<AccountInfo?>
) {
    // The report result is ignored; only the outcome of the block decides whether the invite is
    // rejected or an error is shown.
    runCatching { repo.createReport("persona", personaId, "spam") }
    val failure = runCatching { repo.blockPersona(personaId) }.exceptionOrNull()
    if (failure == null) {
        // Rejecting the invite is best-effort: its failure is swallowed and invalidate still runs.
        runCatching { repo.rejectConversationInvite(conversationId) }
        action.invalidate()
    } else {
        error.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, failure))
    }
}

suspend fun loadComparison(
    repo: FennetecApi,
    comparison: AudienceOption<String, String>,
    isLoading: d35<Boolean>,
    leftError: d35<Boolean>,
    rightError: d35<Boolean>,
    leftPost: d35<PostDto?>,
    rightPost: d35<PostDto?>
) {
    // Both error flags are reset first so that a retry clears stale errors; the posts are fetched
    // one after the other, and a failed left fetch does not stop the right one.
    isLoading.setValue(true)
    leftError.setValue(false)
    rightError.setValue(false)
    try {
        leftPost.setValue(repo.getPost(comparison.first))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing a load error.
        throw e
    } catch (e: Exception) {
        leftPost.setValue(null)
        leftError.setValue(true)
    }
    try {
        rightPost.setValue(repo.getPost(comparison.second))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        rightPost.setValue(null)
        rightError.setValue(true)
    }
    // Reached only when neither fetch was cancelled.
    isLoading.setValue(false)
}

suspend fun askLiveQuestion(
    repo: FennetecApi,
    liveId: String,
    question: String,
    questionText: d35<String?>,
    errorText: d35<String?>,
    refreshState: d35<Any?>,
    resources: Resources
) {
    // On success the input text is cleared; on failure the error text is set; in both cases the
    // questions are reloaded afterwards.
    runCatching { repo.askLiveQuestion(liveId, question) }
        .onSuccess { questionText.setValue("") }
        .onFailure { errorText.setValue(ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)) }
    loadLiveQuestions(repo, liveId, refreshState, resources, errorText)
}

suspend fun pollLive(
    repo: FennetecApi,
    live: CreatedLive,
    recording: RecordingController,
    action: Action,
    viewerCount: d35<Int?>,
    startedAt: d35<String?>,
    liveState: d35<String?>
) {
    // There is no exit condition: polling repeats every 10 seconds until the calling coroutine is
    // cancelled, and a failed fetch is skipped until the next round.
    while (true) {
        runCatching {
            val path = "/v1/live/" + FennetecApi.encodePathSegment(live.liveId)
            withContext(Dispatchers.IO) { fetchLive(repo, path) }
        }.onSuccess { dto ->
            viewerCount.setValue(dto.viewerCount)
            startedAt.setValue(dto.startedAt)
            liveState.setValue(dto.state)
            // Example: state "ended" is outside the set, so a paused recording is finished and the
            // action invalidated; a null state changes nothing. This repeats on every poll while
            // the state stays outside the set.
            val state = dto.state
            // Any state other than these means the live has ended
            if (state != null && !setOf("scheduled", "preflight", "live").contains(state)) {
                if (recording.isPaused) recording.finishRecording()
                action.invalidate()
            }
        }
        delay(10000)
    }
}

suspend fun <T> CoroutineScope.runRegistered(
    latch: InitLatch,
    tag: HolderTag,
    block: suspend () -> T
): T {
    // Needs a Job in the coroutine context (the !! throws otherwise); the holder is tracked before
    // the block waits for the mutex.
    val holder = Holder(tag, coroutineContext[Job]!!)
    latch.track(holder)
    latch.mutex.withLock {
        try {
            return block()
        } finally {
            // Clear the slot only while it still holds this holder
            while (true) {
                if (latch.refs.compareAndSet(holder, null)) break
                if ((latch.refs.get() as? Holder) !== holder) break
            }
        }
    }
}

suspend fun loadSounds(
    repo: FennetecApi,
    query: SearchQuery,
    queryText: d35<String>,
    loading: d35<Boolean>,
    error: d35<String?>,
    results: d35<List<Any?>?>,
    resources: Resources
) {
    // Short debounce while a search text is entered
    if (query.mode() != 2) {
        // The 300 ms wait is skipped for mode 2 and for blank text.
        if (queryText.value.isNotBlank()) {
            delay(300)
        }
    }
    loading.setValue(true)
    error.setValue(null)
    var value: List<Any?>? = null
    var thrown: Throwable? = null
    try {
        value = when (query.mode()) {
            // Blank text is sent as null; modes 0 and 1 differ only in the number passed.
            0 -> FennetecApi.fetchAll(repo, queryText.value.takeUnless { it.isBlank() }, 6).items
            1 -> FennetecApi.fetchAll(repo, queryText.value.takeUnless { it.isBlank() }, 2).items
            else -> withContext(Dispatchers.IO) { collectAnonymousEntries(repo) }.items
        }
    } catch (t: Throwable) {
        thrown = t
    }
    // On failure the previous results are kept and only the error is set.
    if (value != null) results.setValue(value)
    if (thrown != null) {
        error.setValue(ApiErrorMapper.getErrorMessage(thrown, resources, R.string.sound_error_load))
    }
    loading.setValue(false)
}

suspend fun reactToPostOrRemove(
    repo: FennetecApi,
    reaction: String?,
    post: PostDto,
    resources: Resources,
    summary: ReactionSummary?,
    feed: FeedRepository,
    error: d35<String?>
) {
    var failure: Throwable? = null
    try {
        val postId = post.id
        // A null reaction removes the existing one through a DELETE request.
        if (reaction != null) {
            repo.reactToPost(postId, reaction)
        } else {
            repo.sendEmptyRequest("DELETE", "/v1/posts/" + FennetecApi.encodePathSegment(postId) + "/reaction")
        }
    } catch (t: Throwable) {
        failure = t
    }
    if (failure != null) {
        // On failure the feed's reaction for this post is reset to the given summary.
        feed.restoreReaction(post.id) { summary }
        error.setValue(ApiErrorMapper.getErrorMessage(failure, resources, R.string.error_generic))
    }
}

suspend fun loadWorldMembers(
    repo: FennetecApi,
    world: WorldDto,
    members: d35<List<Any>>,
    resources: Resources,
    error: d35<Any?>,
    pending: SearchQuery
) {
    // On failure the current member list is left unchanged.
    val result = runCatching { repo.listWorldMembers(world.id, null).items }
    result.onSuccess { members.setValue(it) }
    val thrown = result.exceptionOrNull()
    if (thrown != null) {
        if (thrown is CancellationException) throw thrown
        error.setValue(ApiErrorMapper.getErrorMessage(thrown, resources, R.string.error_generic))
    }
    // The pending count is fetched only for private worlds the user can manage; a failed fetch
    // counts as 0.
    if (!WorldUtils.canManage(world)) return
    if (world.visibility != "private") return
    val pendingCount = runCatching { repo.listWorldMembers(world.id, "pending").items.size }.getOrDefault(0)
    pending.setPendingCount(pendingCount)
}

/** GET /v1/live/{id}/questions into [questions] (the QuestionList the Q&A panel reads); a failure leaves them and sets [error]. */
suspend fun loadLiveQuestions(api: FennetecApi, liveId: String, questions: MutableState<Any?>, resources: Resources, error: MutableState<String?>) {
    runCatching { api.get<QuestionList>("/v1/live/${FennetecApi.encodePathSegment(liveId)}/questions") }
        .onSuccess { questions.value = it }
        .onFailure {
            if (it is java.util.concurrent.CancellationException) throw it
            error.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)
        }
}
