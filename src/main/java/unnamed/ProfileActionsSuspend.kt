/*
 * Runs profile, world, comment, privacy and follow-list calls through a FennetecApi and writes the
 * outcomes into Compose state holders supplied by the caller. Most functions wrap the network work
 * in runCatching, copy a success into the given MutableState values and, on failure, map the error
 * to a localized message in an error state. Several of them rethrow CancellationException so that
 * coroutine cancellation still propagates. Request bodies are JSON-encoded with the api's own json
 * instance, and some calls are moved onto Dispatchers.IO. runMutation serialises blocks through a
 * MutationGuard's lock.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.CreateWorldRequest
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.FollowEdgeDto as PersonaDto
import com.fennetec.android.data.WorldDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

public object ProfileActionsSuspend {

    public suspend fun createWorld(
        api: FennetecApi,
        name: MutableState<String>,
        description: MutableState<String>,
        rules: MutableState<String>,
        kind: MutableState<String>,
        slugSuffix: String?,
    ): WorldDto {
        // The slug is built from the untrimmed name plus the optional suffix, while name and
        // description are sent trimmed. The rules text is split into lines before parseBulletLines
        // sees it.
        val createWorldRequest: CreateWorldRequest = CreateWorldRequest(
            StringUtils2.toSlug(name.value, slugSuffix),
            name.value.trim(),
            description.value.trim(),
            StringUtils2.parseBulletLines(rules.value.lines()),
            kind.value,
        )
        val body = api.json.encodeToString(CreateWorldRequest.serializer(), createWorldRequest)
        val client = api.client
        // Only the POST is moved to Dispatchers.IO. The body has already been encoded on the
        // caller's dispatcher.
        return withContext(Dispatchers.IO) { api.postWorld(body, client) }
    }

    public suspend fun reactToCommentOrRemove(
        api: FennetecApi,
        reaction: String?,
        comment: CommentDto,
        response: CommentReactionResponse,
        commentList: CommentListState,
        comments: MutableState<List<CommentDto>>,
        replies: MutableState<List<CommentDto>>,
        resources: Resources,
        errorText: MutableState<String?>,
    ) {
        runCatching {
            val id = comment.id
            // A null reaction means removal, sent as a DELETE with the comment id path-encoded.
            // Any other value is sent as the new reaction.
            if (reaction == null) {
                api.sendEmptyRequest("DELETE", "/v1/comments/${FennetecApi.encodePathSegment(id)}/reaction")
            } else {
                api.reactToComment(id, reaction)
            }
        }.onFailure { e ->
            ProfileData.createCommentState(commentList, comments, replies, comment.id) { response }
            // This runs after createCommentState has rebuilt the comment state for this comment id
            // from the caller's earlier response, so the lists show that response again alongside
            // the error.
            errorText.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.comments_failed)
        }
    }

    // Registers the mutation, runs the block under the guard's lock and clears the current mutation afterwards.
    public suspend fun <T, Result> runMutation(
        scope: CoroutineScope,
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend T.() -> Result,
        receiver: T,
    ): Result {
        // The mutation is bound to the caller scope's Job, and the `!!` requires that the scope
        // has a Job in its context. start is called before the lock is awaited, so it sees the
        // mutation even while another block holds the lock.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        guard.start(mutation)
        return guard.lock.withLock {
            try {
                receiver.block()
            } finally {
                // This clears current only if it still holds this mutation, so a different
                // mutation stored there in the meantime is left alone. Because it runs in finally,
                // it also runs when the block throws or is cancelled.
                guard.current.compareAndSet(mutation, null)
            }
        }
    }

    public suspend fun verifyAndRecordResult(
        api: FennetecApi,
        loading: MutableState<Boolean>,
        code: MutableState<String>,
        onResult: (Boolean) -> Unit,
        worldSlug: String?,
        resources: Resources,
        errorText: MutableState<String?>,
    ) {
        loading.value = true
        runCatching { api.verifyCode(code.value) }
            .onSuccess {
                // Without a world slug, a successful verification alone reports true. With a slug,
                // the reported value comes from getWorldReports for that slug.
                onResult(if (worldSlug == null) true else ScreenUtils.getWorldReports(api, worldSlug))
            }
            .onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }
                errorText.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
            }
        loading.value = false
    }

    public suspend fun loadProfileLayout(
        api: FennetecApi,
        loading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        layout: List<String>,
        onSaved: () -> Unit,
        resources: Resources,
    ) {
        loading.value = true
        errorText.value = null
        runCatching {
            // checkNotNull turns a session without a persona into an IllegalStateException, which
            // reaches onFailure like any API error.
            val persona = checkNotNull(api.fetchCurrentSession().persona)
            val card = api.getPersonaProfile(persona.id)
            // Falls back to the session persona's version when the profile card carries none.
            val version = card.persona.version ?: persona.version
            api.saveCustomization(CustomizationRequest(version = version, layout = layout))
        }.onSuccess {
            onSaved()
        }.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            errorText.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
        }
        loading.value = false
    }

    public suspend fun loadPrivacy(
        api: FennetecApi,
        isPrivate: MutableState<Boolean>,
        visibility: MutableState<String>,
        messagesAllowed: MutableState<Boolean>,
        loaded: MutableState<Boolean>,
        errorText: MutableState<String?>,
        resources: Resources,
    ) {
        runCatching {
            val persona = api.fetchCurrentSession().persona
            // Only readPrivacy is moved to IO. The session fetch runs on the caller's context.
            val privacy = withContext(Dispatchers.IO) { api.readPrivacy() }
            Pair(persona, privacy)
        }.onSuccess { (persona, privacy) ->
            isPrivate.value = persona?.visibility == "private"
            visibility.value = privacy.visibility
            // Any messagesFrom value other than "nobody" counts as messages allowed.
            messagesAllowed.value = privacy.messagesFrom != "nobody"
            loaded.value = true
        }.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            errorText.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
        }
    }

    public suspend fun createWorldOrRetry(
        api: FennetecApi,
        name: MutableState<String>,
        description: MutableState<String>,
        rules: MutableState<String>,
        kind: MutableState<String>,
        onCreated: (String) -> Unit,
        resources: Resources,
        errorText: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        runCatching { createWorld(api, name, description, rules, kind, null) }
            // A taken slug is retried once with a short random suffix.
            .recoverCatching { error ->
                if (ErrorCodes.codeOf(error) != "world_slug_taken") {
                    throw error
                }
                // The suffix is the first four characters of a random UUID string.
                val suffix = UUID.randomUUID().toString().take(4)
                createWorld(api, name, description, rules, kind, suffix)
            }
            .onSuccess { world -> onCreated(world.id) }
            .onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }
                errorText.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
            }
        // loading is only reset here; it is never set by this function.
        loading.value = false
    }

    public suspend fun loadWorldMemberCounts(
        api: FennetecApi,
        slug: String,
        world: MutableState<WorldDto?>,
        resources: Resources,
        errorText: MutableState<String?>,
        pendingCount: MutableIntState,
        inviteCount: MutableIntState,
        banCount: MutableIntState,
    ) {
        runCatching {
            val path = "/v1/worlds/" + FennetecApi.encodePathSegment(slug)
            withContext(Dispatchers.IO) { api.getWorld(path) }
        }.onSuccess {
            world.value = it
        }.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            errorText.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
        }
        // Each count is fetched on its own and falls back to 0 on any failure without touching
        // errorText. These fetches run even when the world request above failed.
        pendingCount.intValue = runCatching { api.listWorldMembers(slug, "pending").members.size }.getOrDefault(0)
        inviteCount.intValue = runCatching { api.listWorldInvites(slug).size }.getOrDefault(0)
        banCount.intValue = runCatching { api.listWorldBans(slug).size }.getOrDefault(0)
    }

    public suspend fun loadFollowPage(
        api: FennetecApi,
        userId: String,
        cursor: String?,
        tab: MutableState<Int>,
        followers: MutableState<List<PersonaDto>?>,
        followersCursor: MutableState<String?>,
        following: MutableState<List<PersonaDto>?>,
        followingCursor: MutableState<String?>,
        errorText: MutableState<AccountInfo?>,
    ) {
        // The tab is captured before suspending, so the page lands in the list of the tab that was
        // requested even if the tab changes while the call is in flight.
        val requestedTab = tab.value
        runCatching {
            if (requestedTab == 0) {
                api.getPersonaFollowers(userId, cursor)
            } else {
                api.getPersonaFollowing(userId, cursor)
            }
        }.onSuccess { page ->
            if (requestedTab == 0) {
                // Pages are appended, and a null list counts as empty so the first page
                // initialises it. For example, 20 loaded items plus a page of 10 gives 30. The
                // cursor is replaced, and a null nextCursor is stored as it is.
                followers.value = (followers.value ?: emptyList()) + page.items
                followersCursor.value = page.nextCursor
            } else {
                following.value = (following.value ?: emptyList()) + page.items
                followingCursor.value = page.nextCursor
            }
        }.onFailure { e ->
            errorText.value = ApiErrorMapper.getErrorText(R.string.error_generic, e)
        }
    }
}
