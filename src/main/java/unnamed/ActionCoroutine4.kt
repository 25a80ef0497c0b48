/*
 * Runs one of many suspend jobs as a single function object, with the job chosen by a byte index
 * fixed when the object is built. Each public constructor stores its arguments in six untyped
 * slots and sets the index, or passes on an index the caller supplies. invoke dispatches on that
 * index to one private method, which casts the slots back to the types that constructor stored.
 * The jobs fill Compose state from FennetecApi, poll live data in endless loops, run a block under
 * a mutation mutex, queue or send still-capture requests, and stream a global animator setting.
 * The only required order is construction before invoke.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.camera.camera2.impl.StillCaptureRequestControl
import androidx.camera.camera2.impl.StillCaptureRequestControl.CaptureRequest as StillCaptureRequest
import androidx.camera.camera2.impl.UseCaseCameraRequestControl as UseCaseCamera
import com.fennetec.android.R
import com.fennetec.android.data.AgeMethods
import com.fennetec.android.data.ClubDto
import com.fennetec.android.data.JsonFileCache as DraftStorage
import com.fennetec.android.data.FeedPreviewRequest
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.ManualAgeStatus
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.PersonSearchItemDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.QuestionDto
import com.fennetec.android.data.SaveCollectionDto
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CreateStep as CreateMode

/**
 * What each slot means depends on the index. For example, fifthArg holds the api for most jobs,
 * but it holds the block for 9, the capture request for 13, the control for 14, the blocked-list
 * state for 12 and the Context for the content observer.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine4 private constructor(
    private val switchIndex: Byte
) : suspend (Any?) -> Any? {
    /**
     * Casts of these slots to generic types are unchecked, so a slot with the wrong contents fails
     * only later, where a value is used, not when invoke starts.
     */
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null
    private var fourthArg: Any? = null
    private var fifthArg: Any? = null
    private var sixthArg: Any? = null

    /**
     * Index 0, the age check: fourthArg receives the resolved AgeStatus and firstArg the tab
     * picked for it.
     */
    constructor(
        tabState: MutableState<*>,
        api: FennetecApi,
        ageMethodsState: MutableState<*>,
        manualStatusState: MutableState<*>,
        ageStatusState: MutableState<*>
    ) : this(0) {
        firstArg = tabState
        fifthArg = api
        secondArg = ageMethodsState
        thirdArg = manualStatusState
        fourthArg = ageStatusState
    }

    /**
     * Index 1, the member search: scopeId goes to fourthArg and becomes the first argument of
     * searchMembers.
     */
    constructor(
        resultsState: MutableState<*>,
        errorState: MutableState<*>,
        queryState: MutableState<*>,
        api: FennetecApi,
        scopeId: String
    ) : this(1) {
        firstArg = resultsState
        secondArg = errorState
        thirdArg = queryState
        fifthArg = api
        fourthArg = scopeId
    }

    /**
     * Index 2: firstArg holds the error state here, while the conversation id sits in secondArg.
     */
    constructor(
        api: FennetecApi,
        conversationId: String,
        conversationViewModel: ConversationViewModel,
        messagesViewModel: ConversationViewModel,
        errorState: MutableState<*>
    ) : this(2) {
        fifthArg = api
        secondArg = conversationId
        thirdArg = conversationViewModel
        fourthArg = messagesViewModel
        firstArg = errorState
    }

    /**
     * invoke sends index 3 to the message reaction and 5 to the club join. For 3 the slots hold
     * the emoji (null removes the reaction), the message and a ConversationViewModel; for 5 they
     * hold the club, an ActionFeedback and Resources.
     */
    constructor(
        subject: Any?,
        api: FennetecApi,
        targetId: String,
        payload: Any?,
        holder: Any?,
        resultState: MutableState<*>,
        switchIndex: Byte
    ) : this(switchIndex) {
        sixthArg = subject
        fifthArg = api
        secondArg = targetId
        thirdArg = payload
        fourthArg = holder
        firstArg = resultState
    }

    /**
     * Index 4: secondArg and sixthArg stay null because refreshDraftCount never reads them.
     */
    constructor(
        modeState: MutableState<*>,
        drafts: DraftStorage,
        draftCount: MutableIntState,
        api: FennetecApi
    ) : this(4) {
        firstArg = modeState
        thirdArg = drafts
        fourthArg = draftCount
        fifthArg = api
    }

    /**
     * invoke sends index 6 to the viewer poll and 8 to the live poll. For 6, extra is an
     * ActionFeedback and the two states take items and count; for 8, extra is the fast-poll flag
     * and the states take the live data and the error.
     */
    constructor(
        api: FennetecApi,
        liveId: String,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        extra: Any?,
        resources: Resources,
        switchIndex: Byte
    ) : this(switchIndex) {
        fifthArg = api
        sixthArg = liveId
        firstArg = firstState
        secondArg = secondState
        thirdArg = extra
        fourthArg = resources
    }

    /**
     * Index 7: the question vote, which reloads the questions into questionsState afterwards.
     */
    constructor(
        api: FennetecApi,
        liveId: String,
        question: QuestionDto,
        resources: Resources,
        errorState: MutableState<*>,
        questionsState: MutableState<*>
    ) : this(7) {
        fifthArg = api
        sixthArg = liveId
        thirdArg = question
        fourthArg = resources
        firstArg = errorState
        secondArg = questionsState
    }

    /**
     * Index 9: the receiver passed to invoke must be the CoroutineScope whose Job becomes the
     * mutation.
     */
    constructor(mutex: MutationMutex, block: suspend () -> Any?) : this(9) {
        fourthArg = mutex
        fifthArg = block
    }

    /**
     * Index 10: a null query makes the job only clear the suggestions.
     */
    constructor(query: SuggestionQuery?, suggestionsState: MutableState<*>, api: FennetecApi) : this(10) {
        fourthArg = query
        thirdArg = suggestionsState
        fifthArg = api
    }

    /**
     * Index 11: the new collection's name arrives as the receiver of invoke, not through this
     * constructor.
     */
    constructor(
        api: FennetecApi,
        post: PostDto,
        onDone: () -> Unit,
        collectionsState: MutableState<*>,
        dialogState: MutableState<*>
    ) : this(11) {
        fifthArg = api
        thirdArg = post
        fourthArg = onDone
        firstArg = collectionsState
        secondArg = dialogState
    }

    /**
     * Index 12: the api is taken from the view model, which leaves fifthArg free for the
     * blocked-list state.
     */
    constructor(
        viewModel: PrivacyViewModel,
        privacyState: MutableState<*>,
        errorState: MutableState<*>,
        activityState: MutableState<*>,
        blockedState: MutableState<*>
    ) : this(12) {
        sixthArg = viewModel
        secondArg = privacyState
        thirdArg = errorState
        fourthArg = activityState
        fifthArg = blockedState
    }

    /**
     * Index 13: camera is the target that the request is compared against, not necessarily the one
     * it is sent to.
     */
    constructor(
        control: StillCaptureRequestControl,
        camera: UseCaseCamera?,
        request: StillCaptureRequest
    ) : this(13) {
        thirdArg = control
        fourthArg = camera
        fifthArg = request
    }

    /**
     * Index 14: only the control is needed, because the camera is read from it when the job runs.
     */
    constructor(control: StillCaptureRequestControl) : this(14) {
        fifthArg = control
    }

    /**
     * Index 15: the slots hold the debounced feed preview inputs and the states it fills.
     */
    constructor(
        loadingState: MutableState<*>,
        api: FennetecApi,
        weights: AlgorithmWeightsState,
        postsState: MutableState<*>,
        errorState: MutableState<*>,
        resources: Resources
    ) : this(15) {
        firstArg = loadingState
        fifthArg = api
        sixthArg = weights
        secondArg = postsState
        thirdArg = errorState
        fourthArg = resources
    }

    /**
     * Index 16: any index above 15 also reaches observeContentFlow through the else branch of
     * invoke.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) : this(16) {
        firstArg = resolver
        secondArg = uri
        thirdArg = observer
        fourthArg = changes
        fifthArg = context
    }

    /** The forms the screens build: the same slots, with the completion they pass (still null). */
    constructor(
        subject: Any?,
        api: FennetecApi,
        targetId: String,
        payload: Any?,
        holder: Any?,
        resultState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
        switchIndex: Byte
    ) : this(subject, api, targetId, payload, holder, resultState, switchIndex)

    /**
     * The completion argument is dropped; the object behaves exactly like one built with the
     * six-argument form.
     */
    constructor(
        api: FennetecApi,
        liveId: String,
        question: QuestionDto,
        resources: Resources,
        errorState: MutableState<*>,
        questionsState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(api, liveId, question, resources, errorState, questionsState)

    /**
     * The completion argument is dropped here as well.
     */
    constructor(
        api: FennetecApi,
        post: PostDto,
        onDone: () -> Unit,
        collectionsState: MutableState<*>,
        dialogState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(api, post, onDone, collectionsState, dialogState)

    /**
     * The receiver is read only by index 9 (a CoroutineScope), 11 (a String name) and the else
     * branch (a FlowCollector). Index 9 returns its block's result, 6 and 8 never return, and
     * every other job returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (switchIndex) {
            0.toByte() -> loadAgeVerification()
            1.toByte() -> loadSearchResults()
            2.toByte() -> acceptConversationFlow()
            3.toByte() -> reactToMessageFlow()
            4.toByte() -> refreshDraftCount()
            5.toByte() -> joinClubFlow()
            6.toByte() -> pollViewers()
            7.toByte() -> voteQuestionFlow()
            8.toByte() -> pollLive()
            9.toByte() -> runExclusiveMutation(receiver as CoroutineScope)
            10.toByte() -> loadTagSuggestions()
            11.toByte() -> addPostToCollectionFlow(receiver as String)
            12.toByte() -> loadPrivacyAndBlocks()
            13.toByte() -> submitCaptureRequest()
            14.toByte() -> drainRequestQueue()
            15.toByte() -> fetchFeedPreview()
            else -> observeContentFlow(receiver as FlowCollector<Float>)
        }
    }

    private suspend fun loadAgeVerification(): Any {
        val tabState = firstArg as MutableState<AgeTab?>
        val ageMethodsState = secondArg as MutableState<AgeMethods?>
        val manualStatusState = thirdArg as MutableState<ManualAgeStatus?>
        val api = fifthArg as FennetecApi
        // Clearing the tab first means observers see no tab while the checks run.
        tabState.value = null
        // Each fetch falls back to null on its own failure, so one endpoint that fails does not
        // stop the other requests.
        ageMethodsState.value = runCatching {
            withContext(Dispatchers.IO) { api.fetchAgeMethods() }
        }.getOrNull()
        manualStatusState.value = runCatching {
            withContext(Dispatchers.IO) { api.fetchManualAgeStatus() }
        }.getOrNull()
        val birthDate = runCatching { api.getMe().birthDate }.getOrNull()
        // The status is resolved from whatever of the birth date, methods and manual status could
        // be loaded, with null standing in for each one that failed.
        val status = resolveAgeStatus(birthDate, ageMethodsState.value, manualStatusState.value)
        if (status == AgeStatus.Verified) {
            // Failures here are ignored; the status is shown either way
            runCatching { api.confirmAgeVerified(api.userId.value as String) }
        }
        (fourthArg as MutableState<AgeStatus>).value = status
        // When tabFor gives no tab, the Status tab is shown, so the tab is never left null after
        // the job ends.
        tabState.value = tabFor(status) ?: AgeTab.Status
        return Unit
    }

    private suspend fun loadSearchResults(): Any {
        val resultsState = firstArg as MutableState<List<*>?>
        val errorState = secondArg as MutableState<Any?>
        // Both states are cleared before the length check, so a query that is too short also wipes
        // old results and errors.
        resultsState.value = null
        errorState.value = null
        val query = (thirdArg as MutableState<String>).value.trim()
        // For example, "a " trims to "a" with length 1, so the job returns with no request and
        // both states null.
        if (query.length < 2) return Unit

        // The pause comes before the request, so if the job is cancelled within 300 ms, delay
        // throws and no search is sent.
        delay(300L)

        val api = fifthArg as FennetecApi
        runCatching { api.searchMembers(fourthArg as String, query) }
            .onSuccess { resultsState.value = it }
            .onFailure {
                // Rethrowing keeps a cancelled search from showing up as an error message.
                if (it is CancellationException) throw it
                errorState.value = errorText(R.string.error_generic, it)
            }
        return Unit
    }

    private suspend fun acceptConversationFlow(): Any {
        val api = fifthArg as FennetecApi
        val conversationId = secondArg as String
        // The accept result is read twice: once for success and once for the error, so exactly one
        // of the two branches runs.
        val result = runCatching { api.acceptConversation(conversationId) }
        result.onSuccess { conversation ->
            val conversationViewModel = thirdArg as ConversationViewModel
            conversationViewModel.setConversation(conversation)
            // Messages are loaded only after the conversation was accepted and set, using the
            // second view model as the target.
            loadConversationMessages(conversationViewModel, fourthArg as ConversationViewModel, api, conversationId)
        }
        result.exceptionOrNull()?.let {
            (firstArg as MutableState<Any?>).value = errorText(R.string.error_generic, it)
        }
        return Unit
    }

    private suspend fun reactToMessageFlow(): Any {
        val message = thirdArg as MessageDto
        val api = fifthArg as FennetecApi
        val conversationId = secondArg as String
        val emoji = sixthArg as String?
        // No emoji means the reaction is removed
        val result = runCatching {
            if (emoji == null) {
                api.removeReaction(conversationId, message.id)
            } else {
                api.addReaction(conversationId, message.id, emoji)
            }
        }
        val viewModel = fourthArg as ConversationViewModel
        // Only the message with the same id is copied with new reactions; every other item is kept
        // as it is.
        result.onSuccess { reactions ->
            viewModel.messagesState.value = viewModel.currentMessages().map { item ->
                if (item.id == message.id) {
                    item.copy(reactions = reactions.reactions, viewerReaction = reactions.viewerReaction)
                } else {
                    item
                }
            }
        }
        // On failure the message list is left untouched and only the error text is set.
        result.exceptionOrNull()?.let {
            (firstArg as MutableState<Any?>).value = errorText(R.string.error_generic, it)
        }
        return Unit
    }

    private suspend fun refreshDraftCount(): Any {
        val draftCount = fourthArg as MutableIntState
        // Outside Capture mode the count is not touched at all, so it keeps its last value.
        if ((firstArg as MutableState<CreateMode>).value != CreateMode.Capture) return Unit

        val drafts = thirdArg as DraftStorage
        // The local count is written first, so a positive local count is visible without waiting
        // for the network.
        draftCount.intValue = withContext(Dispatchers.IO) { drafts.count() }
        // Server drafts are only checked when there are no local ones
        if (draftCount.intValue != 0) return Unit

        val api = fifthArg as FennetecApi
        val serverCount = runCatching {
            withContext(Dispatchers.IO) { api.fetchServerDrafts() }.items.size
        }.getOrNull()
        // A failed server call counts as zero drafts, so the state never keeps a stale server
        // count.
        draftCount.intValue = serverCount ?: 0
        return Unit
    }

    private suspend fun joinClubFlow(): Any {
        val resources = fourthArg as Resources
        val feedback = thirdArg as ActionFeedback
        val club = sixthArg as ClubDto
        val api = fifthArg as FennetecApi
        val clubId = secondArg as String
        val result = runCatching {
            // Joined clubs are left and other clubs joined; both calls use the same path and
            // return the updated ClubDto.
            if (club.joined) {
                val path = "/v1/live/clubs/" + FennetecApi.encodePath(clubId) + "/join"
                withContext(Dispatchers.IO) { api.leaveClub(path, api.jsonMediaType) }
            } else {
                val path = "/v1/live/clubs/" + FennetecApi.encodePath(clubId) + "/join"
                withContext(Dispatchers.IO) { api.joinClub(path, api.jsonMediaType) }
            }
        }
        // On success the club state is replaced and the feedback is marked successful before its
        // message is set.
        result.onSuccess {
            (firstArg as MutableState<ClubDto?>).value = it
            feedback.setSuccess(true)
            feedback.setMessage(resources.getString(R.string.live3m_done))
        }
        // On failure the club state keeps its old value, so the button still reflects the last
        // known membership.
        result.exceptionOrNull()?.let {
            feedback.setSuccess(false)
            feedback.setMessage(errorMessage(it, resources, R.string.error_generic))
        }
        return Unit
    }

    private suspend fun pollViewers(): Nothing {
        val api = fifthArg as FennetecApi
        val liveId = sixthArg as String
        // The loop ends only when the coroutine is cancelled, which makes delay throw.
        while (true) {
            val result = runCatching {
                val path = "/v1/live/" + FennetecApi.encodePath(liveId) + "/viewers"
                withContext(Dispatchers.IO) { api.fetchViewers(path) }
            }
            // A failed poll leaves the last items and count in place and only posts an error
            // message.
            result.onSuccess { list ->
                (firstArg as MutableState<Any?>).value = list.items
                (secondArg as MutableState<Any?>).value = list.count
            }
            val feedback = thirdArg as ActionFeedback
            val resources = fourthArg as Resources
            result.exceptionOrNull()?.let {
                feedback.setMessage(errorMessage(it, resources, R.string.error_generic))
                feedback.setSuccess(false)
            }
            // The period is 5 s plus the time each request takes, because the wait starts after
            // the response.
            delay(5_000L)
        }
    }

    private suspend fun voteQuestionFlow(): Any {
        val liveId = sixthArg as String
        val api = fifthArg as FennetecApi
        val question = thirdArg as QuestionDto
        val resources = fourthArg as Resources
        val errorState = firstArg as MutableState<String?>
        runCatching {
            val path = "/v1/live/" + FennetecApi.encodePath(liveId) +
                "/questions/" + FennetecApi.encodePath(question.id) + "/vote"
            withContext(Dispatchers.IO) { api.voteQuestion(path, api.jsonMediaType) }
        }.exceptionOrNull()?.let {
            errorState.value = errorMessage(it, resources, R.string.error_generic)
        }
        // The reload shares the error state, so its own failure can overwrite the vote error.
        refreshQuestions(api, liveId, secondArg as MutableState<*>, resources, errorState)
        return Unit
    }

    private suspend fun pollLive(): Nothing {
        val fastPollState = thirdArg as MutableState<Boolean>
        val errorState = secondArg as MutableState<String?>
        val liveState = firstArg as MutableState<LiveDto?>
        val api = fifthArg as FennetecApi
        val liveId = sixthArg as String
        while (true) {
            val result = runCatching {
                val path = "/v1/live/" + FennetecApi.encodePath(liveId)
                withContext(Dispatchers.IO) { api.fetchLive(path) }
            }
            result.onSuccess { live ->
                val current = liveState.value
                // Keep the playback already known when both versions carry one
                liveState.value = if (current != null && current.playbackUrl != null && live.playbackUrl != null) {
                    live.copy(playbackUrl = current.playbackUrl)
                } else {
                    live
                }
                // A successful poll clears any error left from an earlier failed one.
                errorState.value = null
                // Once the stream is seen live, fast polling is switched off, so the interval then
                // depends only on the live flag.
                if (live.isLive) {
                    fastPollState.value = false
                }
            }
            val resources = fourthArg as Resources
            result.exceptionOrNull()?.let {
                errorState.value = errorMessage(it, resources, R.string.error_generic)
            }
            // interval between requests
            val interval = if (!fastPollState.value) {
                if (liveState.value?.isLive == true) 3_000L else 10_000L
            } else {
                3_000L
            }
            delay(interval)
        }
    }

    private suspend fun runExclusiveMutation(scope: CoroutineScope): Any? {
        val mutex = fourthArg as MutationMutex
        // The scope must carry a Job, or the !! throws; that Job is what a later mutation cancels.
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = mutex.currentMutation
        while (true) {
            val previous = current.get()
            if (previous != null && MutationPriority.Default.compareTo(MutationPriority.Default) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The swap is retried when another caller replaced the current mutation between get
            // and compareAndSet.
            if (current.compareAndSet(previous, mutation)) {
                // The displaced mutation's job is cancelled, so it ends and releases the lock this
                // call is about to wait on.
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        val block = fifthArg as suspend () -> Any?
        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only while it still holds this mutation; if a newer one
                // already replaced it, the loop stops at once.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    private suspend fun loadTagSuggestions(): Any {
        val suggestionsState = thirdArg as MutableState<List<String>>
        // Clearing first means a null query or a later failure always leaves an empty list, never
        // stale suggestions.
        suggestionsState.value = emptyList()
        val query = (fourthArg as SuggestionQuery?) ?: return Unit

        // As with the search, a job cancelled during this wait sends no request.
        delay(250L)

        val api = fifthArg as FennetecApi
        val result = runCatching {
            val text = query.text
            // An '@' trigger searches people with a limit of 10; an empty text or a response that
            // is not ApiSuccess gives no suggestions.
            if (query.trigger == '@') {
                if (text.isEmpty()) {
                    emptyList()
                } else {
                    val response = api.searchPersonas(text, 10)
                    val people = ((response as? ApiSuccess)?.data as List<PersonSearchItemDto>?) ?: emptyList()
                    people.map { it.handle }
                }
            } else {
                // Tags are at most 32 characters of a-z, 0-9 and '_'
                val lower = text.lowercase(Locale.ROOT)
                // For example, "Foo_1" becomes "foo_1" and is used, while "foo-bar" or a
                // 33-character text gives null and no request.
                val tag = if (lower.length <= 32 && lower.all { it in 'a'..'z' || it in '0'..'9' || it == '_' }) {
                    lower
                } else {
                    null
                }
                if (tag == null) {
                    emptyList()
                } else {
                    val path = FennetecApi.buildUrl("/v1/suggest/tags", "q" to tag)
                    val listResponse = withContext(Dispatchers.IO) { api.fetchTagSuggestions(path) }
                    listResponse.items.map { it.tag }
                }
            }
        }
        // Any failure inside the block turns into an empty suggestion list.
        suggestionsState.value = result.getOrElse { emptyList() }
        return Unit
    }

    private suspend fun addPostToCollectionFlow(name: String): Any {
        val api = fifthArg as FennetecApi
        // Nothing here is caught, so a failed create or add throws out of invoke, before onDone
        // and before any state changes.
        val collection = api.createSaveCollection(name)
        api.addToSaveCollection(collection.id, (thirdArg as PostDto).id)
        (fourthArg as () -> Unit)()
        val collectionsState = firstArg as MutableState<List<SaveCollectionDto>?>
        // The new collection is put first with a post count of 1 and marked as holding the post,
        // ahead of any list already loaded.
        val created = listOf(collection.copy(postCount = 1L, contains = true))
        collectionsState.value = created + (collectionsState.value ?: emptyList())
        (secondArg as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun loadPrivacyAndBlocks(): Any {
        val errorState = thirdArg as MutableState<Any?>
        val api = (sixthArg as PrivacyViewModel).api
        // The three fetches are independent, so a failure in one still lets the others fill their
        // states.
        runCatching {
            (secondArg as MutableState<Any?>).value = withContext(Dispatchers.IO) { api.fetchPrivacy() }
        }.exceptionOrNull()?.let {
            // All three failures write to the same error state, so a later failure replaces an
            // earlier one's message.
            errorState.value = errorText(R.string.error_generic, it)
        }
        runCatching {
            (fourthArg as MutableState<Any?>).value = withContext(Dispatchers.IO) { api.fetchActivityPrivacy() }
        }.exceptionOrNull()?.let {
            errorState.value = errorText(R.string.error_generic, it)
        }
        runCatching {
            (fifthArg as MutableState<Any?>).value = withContext(Dispatchers.IO) { api.fetchBlocks() }.items
        }.exceptionOrNull()?.let {
            errorState.value = errorText(R.string.error_generic, it)
        }
        return Unit
    }

    private suspend fun submitCaptureRequest(): Any {
        val control = thirdArg as StillCaptureRequestControl
        val request = fifthArg as StillCaptureRequest
        val targetCamera = fourthArg as UseCaseCamera?
        var pending = true
        // Submit right away when another camera is active, otherwise queue the request
        val camera = control.currentCamera
        // A request is sent right away only when a current camera exists and differs from the
        // target; with no camera or the same camera, it is queued.
        if (camera != null && targetCamera != camera) {
            val deferred = control.submit(request, camera)
            // The completion callback lets the control react to the outcome with the request and
            // camera it was sent with.
            deferred.invokeOnCompletion { control.onSubmitCompleted(deferred, request, camera) }
            pending = false
        }
        if (!pending) return Unit

        // The queue is changed under the control's mutex, the same lock drainRequestQueue holds
        // while it empties the queue.
        control.mutex.withLock {
            control.pendingRequests.add(request)
        }
        if (DebugLog.isEnabled(3, "CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit " + request +
                    ", will be retried with a future UseCaseCamera"
            )
        }
        return Unit
    }

    private suspend fun drainRequestQueue(): Any {
        val control = fifthArg as StillCaptureRequestControl
        // Without a current camera, or one that is not ready, queued requests stay for a later
        // drain.
        val camera = control.currentCamera ?: return Unit
        if (!camera.awaitReady()) return Unit

        control.mutex.withLock {
            // The whole queue is sent to one camera under the lock; a null from poll only
            // re-checks the loop condition.
            while (control.pendingRequests.isNotEmpty()) {
                val request = control.pendingRequests.poll() ?: continue
                val deferred = control.submit(request, camera)
                deferred.invokeOnCompletion { control.onSubmitCompleted(deferred, request, camera) }
            }
        }
        return Unit
    }

    private suspend fun fetchFeedPreview(): Any {
        val errorState = thirdArg as MutableState<String?>
        val loadingState = firstArg as MutableState<Boolean>

        // Loading is set only after the wait, so a job cancelled within 350 ms never shows a
        // loading state.
        delay(350L)

        loadingState.value = true
        val api = fifthArg as FennetecApi
        val weights = sixthArg as AlgorithmWeightsState
        val result = runCatching {
            // The preview asks for 10 posts built from the current weights, encoded with the api's
            // own Json instance.
            val request = FeedPreviewRequest(algorithmWeights = weights.toDto(), limit = 10)
            val requestBody = api.json.encodeToString(FeedPreviewRequest.serializer(), request)
            withContext(Dispatchers.IO) { api.postFeedPreview(requestBody, api.jsonMediaType) }
        }
        result.onSuccess {
            (secondArg as MutableState<Any?>).value = it.items
            errorState.value = null
        }
        val resources = fourthArg as Resources
        result.exceptionOrNull()?.let {
            // Cancellation is rethrown before the loading flag is reset, so only finished attempts
            // reach the last lines.
            if (it is CancellationException) throw it
            errorState.value = errorMessage(it, resources, R.string.error_generic)
        }
        // The flag is cleared after both success and ordinary failure.
        loadingState.value = false
        return Unit
    }

    private suspend fun observeContentFlow(collector: FlowCollector<Float>): Any {
        val observer = thirdArg as ContentObserver
        val resolver = firstArg as ContentResolver
        // With false, only changes to this exact URI notify the observer, not changes to its
        // descendants.
        resolver.registerContentObserver(secondArg as Uri, false, observer)
        try {
            // Emits the current animator scale on every change notification
            for (ignored in fourthArg as ReceiveChannel<*>) {
                val context = fifthArg as Context
                // When the setting is absent, 1.0 is emitted as the default scale.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // The observer is unregistered on every exit: when the channel closes, on
            // cancellation, or when emit throws.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}

/** The live questions reloaded into [questions] after a vote, as askLiveQuestion reloads them. */
@Suppress("UNCHECKED_CAST")
private suspend fun refreshQuestions(api: FennetecApi, liveId: String, questions: MutableState<*>, resources: Resources, error: MutableState<String?>) =
    loadLiveQuestions(api, liveId, questions as MutableState<Any?>, resources, error)
