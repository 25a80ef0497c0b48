/*
 * Packs thirty suspend lambda bodies into one resumable type. Constructors fill five untyped slots
 * with captured objects; invoke asks create for a fresh copy with the same slots, most cases also
 * putting the lambda argument in holder, and runs it through invokeSuspend, which picks the body
 * by caseIndex. On first entry a body saves any locals it needs later into the slots, sets started
 * and calls a suspending function with itself as continuation, passing the suspension marker up;
 * the resumed run reads the result and the saved slots and finishes. Many request bodies wrap a
 * thrown error in FailureResult and show a message rather than rethrowing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.fennetec.android.R
import com.fennetec.android.data.ActivityHiddenItemDto
import com.fennetec.android.data.ActivityHiddenResponse
import com.fennetec.android.data.ActivityPrivacyDto
import com.fennetec.android.data.BlockedAccountDto
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FollowResponse
import com.fennetec.android.data.LiveModeratorList
import com.fennetec.android.data.MutedAccountDto
import com.fennetec.android.data.PersonSuggestionDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.PostPageResponse
import com.fennetec.android.data.ProfileVisitReport
import com.fennetec.android.data.ProfileVisitWatched
import com.fennetec.android.data.ReportAcknowledgement
import com.fennetec.android.data.SaveCollectionDto
import com.fennetec.android.data.SaveCollectionName
import com.fennetec.android.data.SessionDto
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.CancellationException
import androidx.lifecycle.Lifecycle as LifecycleRegistryRef
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleObserver as StateObserver
import kotlinx.coroutines.Job as Cancellable
import kotlinx.coroutines.Job as LaunchedJob
import unnamed.nk1 as TaskContinuation
import unnamed.OutputHolder as ValueRef
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.camera.core.ImageProxy as CameraCapture
import unnamed.SuspendTask as ContextTask
import unnamed.LoadingState as ProfileEditState
import unnamed.BannerType as PhotoTarget
import kotlin.Pair as CropRequest
import kotlinx.coroutines.Job as TaskJob
import kotlinx.coroutines.Job as AwaitableTask
import unnamed.tasks.ScopeState
import androidx.compose.foundation.text.LegacyTextFieldState as TextFieldState
import androidx.compose.ui.text.input.TextInputService as TextFieldValueState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as TextLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import androidx.compose.foundation.text.TextLayoutResultProxy as LayoutResultHolder
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.unit.Density as DensitySpec
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionSpec
import androidx.compose.ui.geometry.Rect as Bounds
import unnamed.textfield.ValueCollector
import androidx.compose.ui.platform.PlatformTextInputSession as ViewAttachment
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode as ViewConfig
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl as ViewWrapper
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest as AttachedSession
import unnamed.textfield.FeatureFlags
import unnamed.ChatViewModel as ChatHistory
import unnamed.profile.CardLoading as LoadingState

/** Coroutine body shared by several suspend lambdas; [caseIndex] selects the one that runs. */
class ResumableTaskLambda : SuspendLambdaBase, TwoArgFunction, i53 {
    /**
     * Set just before the body's suspending call, so the next invokeSuspend takes the resumption
     * path and treats result as that call's value instead of starting the work again.
     */
    @JvmField var started: Boolean = false
    /**
     * Chooses the body in create and invokeSuspend: 0 to 28 map to named bodies, and any other
     * value runs unmuteAccount. Set by the constructor and copied unchanged by create.
     */
    @JvmField val caseIndex: Byte
    /**
     * The five slots below have no fixed meaning: each body casts them to its own types, and the
     * constructor that built the instance decides which argument lands where. Some bodies also
     * overwrite a slot before suspending to keep a local across the suspension, as downloadFile
     * does with the part file and the stream.
     */
    @JvmField var repository: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var liveData: Any? = null
    @JvmField var state: Any? = null
    /**
     * Usually the lambda argument stored by create; bodies that do not need it after starting set
     * it to null before suspending, so the argument is not held while they wait.
     */
    @JvmField var holder: Any? = null

    /**
     * processQueue body; the queue goes in liveData, while the scope it loops in arrives later as
     * the lambda argument that create places in holder.
     */
    constructor(queue: ProcessingQueue?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 20
        liveData = queue
    }

    /**
     * awaitWithObserver body: the CompletableTask to wait on goes in repository, the observed
     * source in liveData and its callback in state.
     */
    constructor(signal: CompletableTask?, source: StateSource?, onValue: Callback?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 7
        repository = signal
        liveData = source
        state = onValue
    }

    /**
     * createCollection body: the callback given the new collection id goes in state, the
     * collection list in liveData and the dialog flag in callback.
     */
    constructor(completion: TaskContinuation?, onCreated: Callback?, collections: MutableValue?, dialogOpen: MutableValue?, repo: DataRepository?) : super(2, completion) {
        caseIndex = 24
        repository = repo
        state = onCreated
        liveData = collections
        callback = dialogOpen
    }

    /**
     * Used by create for indices 13 and 25, whose bodies read the person suggestion or the saved
     * collection from callback and two state holders from liveData and state.
     */
    constructor(index: Byte, completion: TaskContinuation?, first: MutableValue?, second: MutableValue?, repo: DataRepository?, subject: Any?) : super(2, completion) {
        caseIndex = index
        repository = repo
        callback = subject
        liveData = first
        state = second
    }

    /**
     * saveModerators body: state holds the suspending save callback, which is invoked with this
     * instance as its continuation.
     */
    constructor(load: Callback?, status: StatusReporter?, resources: Resources?, moderators: MutableValue?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 10
        state = load
        callback = status
        repository = resources
        liveData = moderators
    }

    /**
     * loadRelatedPosts body; the posts holder starts in callback and is copied to liveData before
     * suspending so the resumed run can find it.
     */
    constructor(progress: Callback?, repo: DataRepository?, post: PostDto?, posts: MutableValue?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 23
        state = progress
        repository = repo
        holder = post
        callback = posts
    }

    /**
     * capturePhoto body: the file to write goes in holder, the camera image in repository and the
     * busy flag in liveData.
     */
    constructor(onCaptured: Callback?, file: File?, onError: Callback?, camera: CameraCapture?, busy: MutableValue?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 12
        state = onCaptured
        holder = file
        callback = onError
        repository = camera
        liveData = busy
    }

    /**
     * saveProfile body; the edit state in holder has its dirty fields cleared once the save
     * finishes.
     */
    constructor(editState: ProfileEditState?, repo: DataRepository?, profileId: String?, fields: MutableValue?, error: MutableValue?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 18
        holder = editState
        repository = repo
        callback = profileId
        liveData = fields
        state = error
    }

    /**
     * Layout read by deleteSession, unblockAccount and unmuteAccount: the model in callback, the
     * session or account in state, and two state holders in liveData and repository.
     */
    constructor(model: AccountSecurityModel?, item: Any?, first: MutableValue?, second: MutableValue?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        callback = model
        state = item
        liveData = first
        repository = second
    }

    /**
     * loadPreview body; the preview holder starts in repository and is moved to liveData before
     * suspending.
     */
    constructor(context: Context?, uri: Uri?, progress: MutableValue?, preview: MutableValue?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 15
        holder = context
        callback = uri
        state = progress
        repository = preview
    }

    /**
     * Layout read by loadHiddenActivity, loadModerators and loadPostPage: repository, then a state
     * holder in liveData, then callback and state.
     */
    constructor(repo: DataRepository?, first: MutableValue?, second: Any?, third: Any?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        repository = repo
        liveData = first
        callback = second
        state = third
    }

    /**
     * Layout read by reportChat, loadOlderMessages, openConversation and reportProfileVisit:
     * repository first, then callback, state and liveData in argument order.
     */
    constructor(repo: DataRepository?, first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        repository = repo
        callback = first
        state = second
        liveData = third
    }

    /** The API client and state under their wider names; the slots are those of the MutableValue overload. */
    constructor(repo: com.fennetec.android.data.FennetecApi?, first: androidx.compose.runtime.MutableState<*>?, second: Any?, third: Any?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        repository = repo
        liveData = first
        callback = second
        state = third
    }

    /**
     * Layout read by loadActivityPrivacy and attachView: the first argument in callback, the
     * callback argument in state, then repository and liveData.
     */
    constructor(first: Any?, onValue: Callback?, second: Any?, third: Any?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        callback = first
        state = onValue
        repository = second
        liveData = third
    }

    /**
     * Layout read by collectTextField and loadWithProgress, with the observed or progress state
     * holder in liveData.
     */
    constructor(first: Any?, value: MutableValue?, second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        holder = first
        liveData = value
        callback = second
        state = third
        repository = fourth
    }

    /**
     * Layout read by downloadFile and observeLifecycle: state, repository, liveData in argument
     * order.
     */
    constructor(first: Any?, second: Any?, third: Serializable?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        state = first
        repository = second
        liveData = third
    }

    /**
     * Layout read by bringCursorIntoView and loadProfilePhoto: holder, callback, state,
     * repository, liveData in argument order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: TaskContinuation?, index: Byte) : super(2, completion) {
        caseIndex = index
        holder = first
        callback = second
        state = third
        repository = fourth
        liveData = fifth
    }

    /**
     * saveProfileField body; a null handle in holder makes the body return without saving.
     */
    constructor(handle: String?, fields: MutableValue?, repo: DataRepository?, profileId: String?, error: MutableValue?, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 17
        holder = handle
        liveData = fields
        repository = repo
        callback = profileId
        state = error
    }

    /**
     * searchModerators body; the query sits in holder, so create does not store the lambda
     * argument for this case.
     */
    constructor(completion: TaskContinuation?, moderators: MutableValue?, error: MutableValue?, resources: Resources?, repo: DataRepository?, query: String?) : super(2, completion) {
        caseIndex = 11
        repository = repo
        holder = query
        liveData = moderators
        callback = resources
        state = error
    }

    /**
     * Forwards to invoke so both entry points share one path.
     */
    override fun n(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Each call builds a fresh instance through create and runs it from its first entry with Unit
     * as result, so the started flag and slots of this instance are left untouched by a run.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val next = create(completion as TaskContinuation, arg) as ResumableTaskLambda
        // For attachView the first run either returns the suspension marker or throws, and this
        // branch reports the lambda as suspended without looking at the returned value.
        if (caseIndex.toInt() == 2) {
            // The attach body never completes normally.
            next.invokeSuspend(UnitValue.INSTANCE)
            return CoroutineSignal.COROUTINE_SUSPENDED
        }
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies each slot into the same slot of a new instance by picking the constructor whose
     * layout matches; for example, case 0 passes callback as the first argument of the overload
     * with a Callback second, which stores it back in callback. The value argument goes into
     * holder for every case except 5, 6, 8, 11, 12, 15 to 18 and 21 to 23, whose holder comes from
     * the constructor or only keeps saved locals.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation =
        when (caseIndex.toInt()) {
            0 -> ResumableTaskLambda(callback as ActivityPrivacyDto?, state as Callback?, repository as DataRepository?, liveData as MutableValue?, completion, 0)
                .also { it.holder = value }
            1 -> ResumableTaskLambda(repository as DataRepository?, liveData as MutableValue?, callback as MutableValue?, state as MutableValue?, completion, 1)
                .also { it.holder = value }
            // attachView reads its coroutine scope from holder, so the lambda argument must be
            // stored there.
            2 -> ResumableTaskLambda(callback as ViewAttachment?, state as Callback?, repository as AttachmentSlot?, liveData as ViewConfig?, completion, 2)
                .also { it.holder = value }
            3 -> ResumableTaskLambda(repository as DataRepository?, callback as ReportTarget?, state as String?, liveData as MutableValue?, completion, 3)
                .also { it.holder = value }
            4 -> ResumableTaskLambda(repository as DataRepository?, callback as String?, state as ListState?, liveData as ChatHistory?, completion, 4)
                .also { it.holder = value }
            5 -> ResumableTaskLambda(holder as TextFieldState?, liveData as MutableValue?, callback as TextFieldValueState?, state as TextLayoutState?, repository as ImeOptions?, completion, 5)
            6 -> ResumableTaskLambda(holder as BringIntoViewRequester?, callback as TextValue?, state as TextFieldState?, repository as LayoutResultHolder?, liveData as OffsetMapping?, completion, 6)
            7 -> ResumableTaskLambda(repository as CompletableTask?, liveData as StateSource?, state as Callback?, completion)
                .also { it.holder = value }
            8 -> ResumableTaskLambda(state as File?, repository as DataRepository?, liveData as String?, completion, 8)
            9 -> ResumableTaskLambda(repository as DataRepository?, liveData as MutableValue?, callback as StatusReporter?, state as Resources?, completion, 9)
                .also { it.holder = value }
            10 -> ResumableTaskLambda(state as Callback?, callback as StatusReporter?, repository as Resources?, liveData as MutableValue?, completion)
                .also { it.holder = value }
            11 -> {
                val repo = repository as DataRepository?
                val query = holder as String?
                val moderators = liveData as MutableValue?
                val resources = callback as Resources?
                ResumableTaskLambda(completion, moderators, state as MutableValue?, resources, repo, query)
            }
            12 -> ResumableTaskLambda(state as Callback?, holder as File?, callback as Callback?, repository as CameraCapture?, liveData as MutableValue?, completion)
            13 -> {
                val repo = repository as DataRepository?
                val suggestion = callback as PersonSuggestionDto?
                ResumableTaskLambda(13, completion, liveData as MutableValue?, state as MutableValue?, repo, suggestion)
                    .also { it.holder = value }
            }
            14 -> ResumableTaskLambda(repository as DataRepository?, callback as ConversationDto?, state as Callback?, liveData as MutableValue?, completion, 14)
                .also { it.holder = value }
            15 -> ResumableTaskLambda(holder as Context?, callback as Uri?, state as MutableValue?, repository as MutableValue?, completion)
            16 -> ResumableTaskLambda(holder as Context?, callback as Uri?, state as TwoArgFunction?, repository as ProfileEditState?, liveData as PhotoTarget?, completion, 16)
            17 -> ResumableTaskLambda(holder as String?, liveData as MutableValue?, repository as DataRepository?, callback as String?, state as MutableValue?, completion)
            18 -> ResumableTaskLambda(holder as ProfileEditState?, repository as DataRepository?, callback as String?, liveData as MutableValue?, state as MutableValue?, completion)
            19 -> ResumableTaskLambda(repository as DataRepository?, callback as String?, state as String?, liveData as Long?, completion, 19)
                .also { it.holder = value }
            // The queue body loops in the scope passed as the lambda argument, so it is stored in
            // holder.
            20 -> ResumableTaskLambda(liveData as ProcessingQueue?, completion)
                .also { it.holder = value }
            21 -> ResumableTaskLambda(state as LifecycleRegistryRef?, repository as TaskScope?, liveData as LifecycleBlock?, completion, 21)
            22 -> ResumableTaskLambda(holder as Resources?, liveData as MutableValue?, callback as TwoArgFunction?, state as String?, repository as MutableValue?, completion, 22)
            23 -> ResumableTaskLambda(state as Callback?, repository as DataRepository?, holder as PostDto?, callback as MutableValue?, completion)
            24 -> {
                val repo = repository as DataRepository?
                ResumableTaskLambda(completion, state as Callback?, liveData as MutableValue?, callback as MutableValue?, repo)
                    .also { it.holder = value }
            }
            25 -> {
                val repo = repository as DataRepository?
                val collection = callback as SaveCollectionDto?
                ResumableTaskLambda(25, completion, liveData as MutableValue?, state as MutableValue?, repo, collection)
                    .also { it.holder = value }
            }
            26 -> ResumableTaskLambda(repository as DataRepository?, liveData as MutableValue?, callback as Resources?, state as MutableValue?, completion, 26)
                .also { it.holder = value }
            27 -> ResumableTaskLambda(callback as AccountSecurityModel?, state as SessionDto?, liveData as MutableValue?, repository as MutableValue?, completion, 27)
                .also { it.holder = value }
            28 -> ResumableTaskLambda(callback as AccountSecurityModel?, state as BlockedAccountDto?, liveData as MutableValue?, repository as MutableValue?, completion, 28)
                .also { it.holder = value }
            else -> ResumableTaskLambda(callback as AccountSecurityModel?, state as MutedAccountDto?, liveData as MutableValue?, repository as MutableValue?, completion, 29)
                .also { it.holder = value }
        }

    /**
     * Dispatch only; each body returns either the suspension marker or its final value, which is
     * Unit for most, the target file for downloadFile and null for processQueue.
     */
    override fun invokeSuspend(result: Any?): Any? =
        when (caseIndex.toInt()) {
            0 -> loadActivityPrivacy(result)
            1 -> loadHiddenActivity(result)
            2 -> attachView(result)
            3 -> reportChat(result)
            4 -> loadOlderMessages(result)
            5 -> collectTextField(result)
            6 -> bringCursorIntoView(result)
            7 -> awaitWithObserver(result)
            8 -> downloadFile(result)
            9 -> loadModerators(result)
            10 -> saveModerators(result)
            11 -> searchModerators(result)
            12 -> capturePhoto(result)
            13 -> followSuggestion(result)
            14 -> openConversation(result)
            15 -> loadPreview(result)
            16 -> loadProfilePhoto(result)
            17 -> saveProfileField(result)
            18 -> saveProfile(result)
            19 -> reportProfileVisit(result)
            20 -> processQueue(result)
            21 -> observeLifecycle(result)
            22 -> loadWithProgress(result)
            23 -> loadRelatedPosts(result)
            24 -> createCollection(result)
            25 -> renameCollection(result)
            26 -> loadPostPage(result)
            27 -> deleteSession(result)
            28 -> unblockAccount(result)
            else -> unmuteAccount(result)
        }

    /**
     * Fetches the activity privacy settings on the IO dispatcher unless a settings object was
     * captured, then hands the result to the state callback or writes a generic error message to
     * the liveData holder.
     */
    private fun loadActivityPrivacy(result: Any?): Any? {
        // The skip check and the initial failure check run only on first entry; a resumed run goes
        // straight to reading the fetched value.
        if (!started) {
            ResultChecks.throwOnFailure(result)
            // Already loaded.
            if ((callback as ActivityPrivacyDto?) != null) {
                return UnitValue.INSTANCE
            }
        }
        // Any Throwable from the fetch or the cast becomes a FailureResult value, so the code
        // below reports it instead of propagating it; the two checks after the try split on that
        // value.
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                // Drops the lambda argument before suspending; this body never reads it.
                holder = null
                started = true
                // Runs the repository fetch on the IO dispatcher; a suspension marker goes
                // straight back to the caller, and the resumed run re-enters with started true.
                val fetched = Coroutines.withContext(IoScheduler.INSTANCE, RepositoryFetchTask(repo, null, 7), this)
                if (fetched === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return fetched
                }
                fetched
            }
            // A response of any other type throws ClassCastException here, which is caught and
            // reported like a failed request.
            response as ActivityPrivacyDto
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val onLoaded = state as Callback
        if (outcome !is FailureResult) {
            onLoaded.invoke(outcome)
        }
        val error = liveData as MutableValue
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            // Only failures write the error holder; a success leaves any earlier message in place.
            error.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Loads hidden activity on the IO dispatcher, then replaces the hidden list with each item's
     * persona and stores the response's max in the cursor holder; a failure writes a generic
     * message to state.
     */
    private fun loadHiddenActivity(result: Any?): Any? {
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                holder = null
                started = true
                val fetched = Coroutines.withContext(IoScheduler.INSTANCE, RepositoryFetchTask(repo, null, 16), this)
                if (fetched === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return fetched
                }
                fetched
            }
            response as ActivityHiddenResponse
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val hidden = liveData as MutableValue
        val cursor = callback as MutableValue
        if (outcome !is FailureResult) {
            val response = outcome as ActivityHiddenResponse
            // Items for personas p1 and p2 give the list [p1, p2] in item order; the previous list
            // is replaced, not extended.
            hidden.value = (response.items as Iterable<ActivityHiddenItemDto>).map { it.persona }
            cursor.value = response.max
        }
        val error = state as MutableValue
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds an input method manager for the attached view and a text input request around the
     * configuration node, publishes the request to the optional callback and the slot, then
     * suspends inside attach until it ends by failure or cancellation, clearing the slot on each
     * exit after publishing.
     */
    private fun attachView(result: Any?): Any? {
        val slot = repository as AttachmentSlot
        val attachment = callback as ViewAttachment
        // Scope from the lambda argument; used only to launch the flag-gated task.
        val scope = holder as TaskScope?
        if (started) {
            // Resumption path: a normal resume is turned into NothingValueException, and both that
            // and a failed result clear the slot before propagating.
            try {
                ResultChecks.throwOnFailure(result)
                // attach never returns normally
                throw NothingValueException()
            } catch (e: Throwable) {
                slot.current = null
                throw e
            }
        }
        ResultChecks.throwOnFailure(result)
        val wrapper = ViewWrapper(attachment.view)
        val session = AttachedSession(attachment.view, ConfigAdapter(liveData as ViewConfig?), wrapper)
        // When the flag is on, a task sharing the slot and the manager is launched in the lambda's
        // scope before attach starts.
        if (FeatureFlags.enabled) {
            Coroutines.launch(scope, null, null, AttachTask(slot, wrapper, null, 1), 3)
        }
        val onAttached = state as Callback?
        onAttached?.invoke(session)
        // The slot holds the request for as long as attach runs; the callback has already seen the
        // request by the time it is stored here.
        slot.current = session
        try {
            holder = null
            started = true
            // Suspends with this instance as continuation; the call's return is ignored and the
            // suspension marker is returned directly.
            attachment.attach(session, this)
            return CoroutineSignal.COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            slot.current = null
            throw e
        }
    }

    /**
     * Sends a report for the captured target with the optional reason and shows one outcome in the
     * notice holder: the reported text on success or a generic error text on failure.
     */
    private fun reportChat(result: Any?): Any? {
        val notice = liveData as MutableValue
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                val target = callback as ReportTarget
                val reason = state as String?
                val targetType = target.targetType
                // Only the target's type and id reach the request, along with the optional reason.
                val targetId = target.targetId
                holder = null
                started = true
                val sent = repo.report(targetType, targetId, reason, this)
                if (sent === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return sent
                }
                sent
            }
            response as ReportAcknowledgement
        } catch (e: Throwable) {
            FailureResult(e)
        }
        if (outcome !is FailureResult) {
            notice.value = ResourceText(ArrayUtils.toList(arrayOfNulls<Any>(0)), R.string.inbox_chat_reported)
        }
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            notice.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Fetches a page of messages older than the list's cursor position and appends it to the chat
     * history; a failed fetch leaves the history as it was and shows no message.
     */
    private fun loadOlderMessages(result: Any?): Any? {
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                val conversationId = callback as String?
                val listState = state as ListState
                // Cursor position minus one: a position of 120 gives 119 as the value passed to
                // the page fetch.
                val before = (listState as PagedListState).cursor.position() - 1L
                holder = null
                started = true
                val page = DataRepository.fetchPageWithDefaults(repo, conversationId, before, null, 1, this, 4)
                if (page === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return page
                }
                page
            }
            response as List<*>
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val history = liveData as ChatHistory
        if (outcome !is FailureResult) {
            ChatMessages.appendOlder(history, outcome as List<*>)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Collects a snapshot flow of the observed state holder with a collector bound to the text
     * field state, input service, selection manager and IME options, and releases the field state
     * whether collection ends normally or by an exception.
     */
    private fun collectTextField(result: Any?): Any? {
        val session = holder as TextFieldState
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                val values = SnapshotFlows.snapshotFlow(StateReader(liveData as MutableValue, 4))
                val collector = ValueCollector(session, callback as TextFieldValueState, state as TextLayoutState, repository as ImeOptions, 1)
                started = true
                if (values.collect(collector, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Release runs on both exits, including when the collection is cancelled while
            // suspended.
            TextFieldSupport.release(session)
            throw e
        }
        TextFieldSupport.release(session)
        return UnitValue.INSTANCE
    }

    /**
     * Asks the requester to scroll the cursor's rectangle into view, mapping the selection end
     * through the offset mapping and choosing a rectangle for the text end or for empty text.
     */
    private fun bringCursorIntoView(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val requester = holder as BringIntoViewRequester
        val value = callback as TextValue
        val delegate = (state as TextFieldState).delegate
        val layout = (repository as LayoutResultHolder).value
        val mapping = liveData as OffsetMapping
        started = true
        // Uses the selection end in transformed coordinates, so the rectangle matches the laid-out
        // text rather than the raw value.
        val offset = mapping.originalToTransformed(SelectionRanges.end(value.selection))
        // With laid-out text of length 3: offset 1 uses the cursor rect at 1; offset 3 is past the
        // last character and uses the rect at 2; offset 0 on empty text falls to the measured box
        // below.
        val rect = if (offset < layout.input.text.raw.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // Empty text: a one pixel wide box of the minimal line height.
            val size = TextMeasure.minSize(
                delegate.style as TextStyleSpec,
                delegate.density as DensitySpec,
                delegate.fontResolver as FontResolver,
                delegate.layoutDirection as LayoutDirectionSpec,
            )
            // The lower 32 bits of the measured Long give the box height; the box starts at the
            // origin.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        // The requester call is the only suspension point; on resume the first branch returns
        // Unit.
        val shown = requester.bringIntoView(rect, this)
        return if (shown === CoroutineSignal.COROUTINE_SUSPENDED) CoroutineSignal.COROUTINE_SUSPENDED else UnitValue.INSTANCE
    }

    /**
     * Launches an observer task in the lambda's scope that watches the state source and feeds the
     * callback, waits for the captured completion signal, then cancels the observer; a failure or
     * cancellation while waiting cancels it too.
     */
    private fun awaitWithObserver(result: Any?): Any? {
        val job: Cancellable
        if (started) {
            job = callback as LaunchedJob
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The job is saved in callback before suspending so the resumed run can cancel it.
            job = Coroutines.launch(holder as TaskScope?, null, null, ObserverTask(liveData as StateSource?, state as Callback?, null, 24), 3)
            try {
                // The lambda argument is dropped once the task is launched; only the job and the
                // signal are needed afterward.
                val signal: TaskJob = repository as CompletableTask
                holder = null
                callback = job
                started = true
                if (signal.join(this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
        }
        job.cancel(null)
        return UnitValue.INSTANCE
    }

    /**
     * Downloads the URL through the repository into a sibling part file, closes it and renames it
     * to the target, returning the target file; on a failed download the stream is closed with the
     * error attached and the error propagates.
     */
    private fun downloadFile(result: Any?): Any? {
        val target = state as File
        val stream: FileOutputStream
        val partFile: File
        if (started) {
            stream = callback as FileOutputStream
            partFile = holder as File
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                Closeables.closeFinally(stream, e)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Creates missing parent folders; a target without a parent resolves the part file by
            // its name alone.
            target.parentFile?.mkdirs()
            // Write to a side file first and move it into place once complete.
            partFile = File(target.parentFile, target.name + ".part")
            // The stream opens at once, so the part file exists from here; for a target photo.jpg
            // it is photo.jpg.part in the same folder.
            stream = FileOutputStream(partFile)
            val repo = repository as DataRepository
            val url = liveData as String?
            try {
                // The part file and the stream are stored in holder and callback so the resumed
                // run can close and rename them.
                holder = partFile
                callback = stream
                started = true
                if (repo.download(url, stream, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                Closeables.closeFinally(stream, e)
                throw e
            }
        }
        // Closes the stream before the rename so the file is no longer open for writing when it
        // moves.
        Closeables.closeFinally(stream, null)
        // renameTo reports failure through its return value, not an exception; on failure the part
        // file is deleted and a client error with the unwritable code is thrown, so the caller
        // gets an error instead of a file.
        if (!partFile.renameTo(target)) {
            partFile.delete()
            throw ClientErrors.withCode(0, "client_file_unwritable", null)
        }
        return target
    }

    /**
     * Loads the live moderator list on the IO dispatcher into the moderators holder; a failure is
     * shown through the status reporter as text resolved with the captured resources.
     */
    private fun loadModerators(result: Any?): Any? {
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                holder = null
                started = true
                val fetched = Coroutines.withContext(IoScheduler.INSTANCE, RepositoryFetchTask(repo, null, 27), this)
                if (fetched === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return fetched
                }
                fetched
            }
            response as LiveModeratorList
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val moderators = liveData as MutableValue
        if (outcome !is FailureResult) {
            moderators.value = (outcome as LiveModeratorList).moderators
        }
        val status = callback as StatusReporter
        val resources = state as Resources
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            status.showMessage(ErrorMessages.errorToText(failure, resources, R.string.error_generic))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs the captured suspending save callback and, on success, stores its returned list, marks
     * success and shows the done text; on failure it marks failure and shows the error text.
     */
    private fun saveModerators(result: Any?): Any? {
        val resources = repository as Resources
        val status = callback as StatusReporter
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val save = state as Callback
                holder = null
                started = true
                // The save callback receives this instance as its continuation, so its later
                // result resumes this body.
                val saved = save.invoke(this)
                if (saved === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return saved
                }
                saved
            }
            // Any result that is not a list fails the cast and is reported as a failed save.
            response as List<*>
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val moderators = liveData as MutableValue
        if (outcome !is FailureResult) {
            moderators.value = outcome as List<*>
            status.setSuccess(true)
            status.showMessage(resources.getString(R.string.live3m_done))
        }
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            status.setSuccess(false)
            status.showMessage(ErrorMessages.errorToText(failure, resources, R.string.error_generic))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Delegates the whole search to ModeratorLoader with all captured objects; its result is
     * ignored and this body only reports completion.
     */
    private fun searchModerators(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val repo = repository as DataRepository?
        val query = holder as String?
        val moderators = liveData as MutableValue?
        val resources = callback as Resources?
        val error = state as MutableValue?
        started = true
        if (ModeratorLoader.search(repo, query, moderators, resources, error, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
            return CoroutineSignal.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs the capture task for the camera image and file on the default dispatcher, clears the
     * busy flag, then calls the captured callback with the file when the task reports true, or the
     * error callback with the too-small message when it reports false.
     */
    private fun capturePhoto(result: Any?): Any? {
        val file = holder as File
        val taken: Any?
        if (started) {
            ResultChecks.throwOnFailure(result)
            taken = result
        } else {
            ResultChecks.throwOnFailure(result)
            val task = BackgroundTaskContinuation(repository as CameraCapture?, file, null, 12)
            started = true
            taken = Coroutines.withContext(DispatcherPool.DEFAULT, task, this)
            if (taken === CoroutineSignal.COROUTINE_SUSPENDED) {
                return taken
            }
        }
        // The task must return a Boolean; busy is cleared for both values, while an exception from
        // the task propagates before this point.
        val captured = taken as Boolean
        (liveData as MutableValue).value = false
        if (captured) {
            (state as Callback).invoke(file)
        } else {
            val onError = callback as Callback
            onError.invoke(ResourceText(ArrayUtils.toList(arrayOfNulls<Any>(0)), R.string.age_camera_too_small))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Follows the suggested person and, on success, adds their id to the followed-id set; a
     * failure writes a generic message to the error holder.
     */
    private fun followSuggestion(result: Any?): Any? {
        val suggestion = callback as PersonSuggestionDto
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                val personId = suggestion.id
                holder = null
                started = true
                val followed = repo.follow(personId, this)
                if (followed === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return followed
                }
                followed
            }
            response as FollowResponse
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val followedIds = liveData as MutableValue
        if (outcome !is FailureResult) {
            // Set addition: {a} plus b gives {a, b}, and adding an id already present leaves the
            // set equal.
            followedIds.value = (followedIds.value as Set<Any?>) + suggestion.id
        }
        val error = state as MutableValue
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Opens the captured conversation through the repository and on success calls the callback
     * with the captured conversation's id; the returned conversation is used only for the type
     * check.
     */
    private fun openConversation(result: Any?): Any? {
        val conversation = callback as ConversationDto
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                val conversationId = conversation.id
                holder = null
                started = true
                val opened = repo.openConversation(conversationId, this)
                if (opened === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return opened
                }
                opened
            }
            response as ConversationDto
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val onOpened = state as Callback
        if (outcome !is FailureResult) {
            onOpened.invoke(conversation.id)
        }
        val error = liveData as MutableValue
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Decodes a preview for the URI on the IO dispatcher through a task that also receives the
     * progress holder, then stores the bitmap, which may be null, in the preview holder.
     */
    private fun loadPreview(result: Any?): Any? {
        val preview: MutableValue
        val decoded: Any?
        if (started) {
            preview = liveData as MutableValue
            ResultChecks.throwOnFailure(result)
            decoded = result
        } else {
            ResultChecks.throwOnFailure(result)
            preview = repository as MutableValue
            val task = ContextTask(holder as Context?, callback as Uri?, state as MutableValue?, null, 4)
            // Moves the preview holder into liveData, the slot the resumed run reads it from.
            liveData = preview
            started = true
            decoded = Coroutines.withContext(IoScheduler.INSTANCE, task, this)
            if (decoded === CoroutineSignal.COROUTINE_SUSPENDED) {
                return decoded
            }
        }
        preview.value = decoded as Bitmap?
        return UnitValue.INSTANCE
    }

    /**
     * Decodes the picked image on the IO dispatcher; a null bitmap reports the wrong-type message
     * through the error function with false as its second argument, otherwise the target and
     * bitmap become the pending crop request.
     */
    private fun loadProfilePhoto(result: Any?): Any? {
        val decoded: Any?
        if (started) {
            ResultChecks.throwOnFailure(result)
            decoded = result
        } else {
            ResultChecks.throwOnFailure(result)
            val context = holder as Context?
            val uri = callback as Uri?
            started = true
            decoded = Coroutines.withContext(IoScheduler.INSTANCE, BitmapDecodeTask(context, uri, null, 1), this)
            if (decoded === CoroutineSignal.COROUTINE_SUSPENDED) {
                return decoded
            }
        }
        val bitmap = decoded as Bitmap?
        if (bitmap == null) {
            val onError = state as TwoArgFunction
            onError.invoke(ResourceText(ArrayUtils.toList(arrayOfNulls<Any>(0)), R.string.profile_photo_wrong_type), false)
        } else {
            // The pending crop holds a Pair of the target from liveData, possibly null, and the
            // decoded bitmap.
            val editState = repository as ProfileEditState
            val target = liveData as PhotoTarget?
            editState.pendingCrop.value = CropRequest(target, bitmap)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Marks the fields holder as loading and runs the single-field save for the handle; with a
     * null handle nothing changes.
     */
    private fun saveProfileField(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val handle = holder as String?
        if (handle != null) {
            (liveData as MutableValue).value = LoadingState.INSTANCE
            // The fields holder already holds the loading marker when saveField starts, and it is
            // passed on to the save.
            val fields = liveData as MutableValue
            val repo = repository as DataRepository?
            val profileId = callback as String?
            val error = state as MutableValue?
            started = true
            if (ProfileEditing.saveField(fields, repo, profileId, error, handle, null, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Saves all fields through ProfileEditing and then clears the edit state's dirty set; the
     * clear runs only once saveAll returns or resumes without an exception.
     */
    private fun saveProfile(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repo = repository as DataRepository?
            val profileId = callback as String?
            val fields = liveData as MutableValue?
            val error = state as MutableValue?
            started = true
            if (ProfileEditing.saveAll(repo, profileId, fields, error, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        (holder as ProfileEditState).dirtyFields.clear()
        return UnitValue.INSTANCE
    }

    /**
     * Reports one watched-profile visit carrying the captured Long for the profile; any exception
     * from building or sending the report is swallowed, and a failed resume is ignored as well.
     */
    private fun reportProfileVisit(result: Any?): Any? {
        if (started) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // Visit reporting is best effort.
            }
            return UnitValue.INSTANCE
        }
        // A failure passed into the first entry still throws, since this check sits outside the
        // try.
        ResultChecks.throwOnFailure(result)
        val repo = repository as DataRepository
        val profileId = callback as String?
        val watchedId = state as String?
        try {
            val report = ProfileVisitReport(0L, listOf(ProfileVisitWatched(watchedId, liveData as Long)))
            holder = null
            started = true
            if (repo.reportProfileVisits(profileId, report, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // Visit reporting is best effort.
        }
        return UnitValue.INSTANCE
    }

    /**
     * Loops while the lambda's scope is active, selecting between a new message on the queue's
     * channel and, when an item is running, that item's job finishing; after each select it starts
     * the next pending item if none is running. The current item, its completion signal and its
     * job live in three refs saved in the slots, so the resumed run continues the same loop.
     * Cancellation ends the loop with a debug log; any other exception is logged and kept;
     * queue.finish then receives the kept error, which is rethrown.
     */
    private fun processQueue(result: Any?): Any? {
        val queue = liveData as ProcessingQueue
        // Items waiting to run; they are taken from the front.
        val pending = queue.pending as ItemDeque
        val scope = holder as TaskScope
        var failure: Throwable? = null
        run processing@{
            val current: ValueRef
            val completion: ValueRef
            val running: ValueRef
            if (started) {
                running = repository as ValueRef
                completion = state as ValueRef
                current = callback as ValueRef
                // The resume path repeats the post-select step below before re-entering the loop,
                // because the select returned into this branch.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@processing
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    failure = e
                    return@processing
                }
                // Start the next queued item when nothing is running.
                if (!pending.isEmpty() && running.value == null) {
                    val item = pending.removeFirst()
                    val done = CompletableTask()
                    // The item task gets its own completion signal; if its job is already
                    // cancelled, the loop stops without recording the item.
                    val job = Coroutines.async(scope, null, ProcessItemTask(queue, item, done, null, 9), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process " + current.value + " due to Job cancellation")
                        return@processing
                    }
                    current.value = item
                    completion.value = done
                    running.value = job
                }
            } else {
                ResultChecks.throwOnFailure(result)
                current = ValueRef()
                completion = ValueRef()
                running = ValueRef()
            }
            // One pass per event; a new item starts only when the running ref is empty.
            while (ScopeState.isActive(scope)) {
                val selected: Any? = try {
                    // A fresh select is built each pass from this coroutine's context; the join
                    // clause is registered only when a job is recorded, so with nothing running
                    // only the channel is awaited.
                    val select = SelectBuilder(Objects.requireNonNull(taskContext))
                    select.register((queue.channel as ItemChannel).receiveClause(), ContextTask(queue, current, completion, null, 5))
                    val job = running.value as AwaitableTask?
                    if (job != null) {
                        select.register(job.joinClause(), BackgroundTaskContinuation(current, completion, running, null, 14))
                    }
                    // The scope and all three refs are saved before select suspends, since the
                    // resumed run reads them back from these slots.
                    holder = scope
                    callback = current
                    state = completion
                    repository = running
                    started = true
                    // Suspends until one registered clause fires; its handler runs before the loop
                    // checks pending items again.
                    SelectBuilder.select(select, this)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@processing
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    failure = e
                    return@processing
                }
                if (selected === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return selected
                }
                if (!pending.isEmpty() && running.value == null) {
                    val item = pending.removeFirst()
                    val done = CompletableTask()
                    val job = Coroutines.async(scope, null, ProcessItemTask(queue, item, done, null, 9), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process " + current.value + " due to Job cancellation")
                        return@processing
                    }
                    current.value = item
                    completion.value = done
                    running.value = job
                }
            }
        }
        val error = failure
        // finish runs on each exit from the processing block, with null after cancellation, a
        // cancelled item job or an inactive scope, and the caught exception otherwise.
        queue.finish(error)
        if (error != null) {
            throw error
        }
        // The body ends with null rather than Unit as its final value.
        return null
    }

    /**
     * Registers a lifecycle observer built with the resume and pause events, the scope, a mutex
     * and the block, then waits on a cancellable wait that the observer holds; it returns at once
     * when the lifecycle is already destroyed, and each later exit cancels the recorded job and
     * removes the observer.
     */
    private fun observeLifecycle(result: Any?): Any? {
        val lifecycle = state as LifecycleRegistryRef
        val running: ValueRef
        val observer: ValueRef
        if (started) {
            observer = callback as ValueRef
            running = holder as ValueRef
            // A failed or cancelled wait runs the same cleanup as a normal finish before
            // rethrowing.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                (running.value as Cancellable?)?.cancel(null)
                (observer.value as StateObserver?)?.let { lifecycle.removeObserver(it) }
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            if (lifecycle.currentState == LifecycleState.DESTROYED) {
                return UnitValue.INSTANCE
            }
            running = ValueRef()
            observer = ValueRef()
            try {
                val scope = repository as TaskScope
                val block = liveData as LifecycleBlock
                holder = running
                callback = observer
                started = true
                // The wait wraps the intercepted continuation of this instance, so resuming it
                // re-enters invokeSuspend on the resume path.
                val waiter = CancellableWait(1, ContinuationUtils.intercepted(this))
                waiter.initCancellability()
                // Runs the block between resume and pause until the lifecycle ends.
                val lifecycleObserver = LifecycleRunObserver(
                    LifecycleEvent.ON_RESUME,
                    running,
                    scope,
                    LifecycleEvent.ON_PAUSE,
                    waiter,
                    Locks.newMutex(),
                    block,
                )
                // Stored in the ref before it is added, so the cleanup can remove it even if
                // adding throws.
                observer.value = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
                // awaitResult returns the suspension marker while the wait is open; reaching the
                // code below means it was resumed.
                val resumed = waiter.awaitResult()
                if (resumed === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return resumed
                }
            } catch (e: Throwable) {
                (running.value as Cancellable?)?.cancel(null)
                (observer.value as StateObserver?)?.let { lifecycle.removeObserver(it) }
                throw e
            }
        }
        (running.value as Cancellable?)?.cancel(null)
        (observer.value as StateObserver?)?.let { lifecycle.removeObserver(it) }
        return UnitValue.INSTANCE
    }

    /**
     * Runs a text task built from the captured function and string under a progress formatter that
     * writes into the progress holder, then sets the flag holder in repository to false once the
     * run finishes without an exception.
     */
    private fun loadWithProgress(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val resources = holder as Resources?
            val progress = liveData as MutableValue?
            val formatter = ResourceFormatter(resources, progress, 3)
            val task = TextTask(callback as TwoArgFunction?, state as String?, null, 3)
            started = true
            if (LoadingRunner.runWithProgress(formatter, task, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        (repository as MutableValue).value = false
        return UnitValue.INSTANCE
    }

    /**
     * Runs the post task for the captured post under the progress callback and stores the returned
     * list, treating null as an empty list.
     */
    private fun loadRelatedPosts(result: Any?): Any? {
        val posts: MutableValue
        val loaded: Any?
        if (started) {
            posts = liveData as MutableValue
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            posts = callback as MutableValue
            val progress = state as Callback?
            val task = PostTask(repository as DataRepository?, holder as PostDto?, null, 1)
            liveData = posts
            started = true
            // The resumed run receives the task's list through result.
            loaded = LoadingRunner.runWithProgress(progress, task, this)
            if (loaded === CoroutineSignal.COROUTINE_SUSPENDED) {
                return loaded
            }
        }
        // A null result shows as an empty list, so this body leaves the holder non-null.
        val list = loaded as List<*>?
        posts.value = list ?: emptyList<Any?>()
        return UnitValue.INSTANCE
    }

    /**
     * Creates a collection named by the lambda argument, puts it at the front of the list, closes
     * the dialog flag and passes the new id to the callback; request failures propagate, as there
     * is no catch.
     */
    private fun createCollection(result: Any?): Any? {
        val collections = liveData as MutableValue
        // The name is read before holder is cleared, and the resumed run does not need it again.
        val name = holder as String?
        var created = result
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repo = repository as DataRepository
            holder = null
            started = true
            created = repo.createCollection(name, this)
            if (created === CoroutineSignal.COROUTINE_SUSPENDED) {
                return created
            }
        }
        val collection = created as SaveCollectionDto
        // Prepends: a list [A, B] becomes [C, A, B] for the new collection C.
        collections.value = listOf<Any?>(collection) + (collections.value as List<Any?>)
        (callback as MutableValue).value = false
        (state as Callback).invoke(collection.id)
        return UnitValue.INSTANCE
    }

    /**
     * Sends the new name as a JSON body for the collection's path on the IO dispatcher, replaces
     * the matching entry in the list with the returned collection and clears the state holder.
     */
    private fun renameCollection(result: Any?): Any? {
        val collection = callback as SaveCollectionDto
        val newName = holder as String?
        var renamed = result
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repo = repository as DataRepository
            val collectionId = collection.id
            holder = null
            started = true
            // The id is path-encoded before it is joined to the collections path.
            val path = "/v1/me/collections/" + DataRepository.encodePathSegment(collectionId)
            val json = repo.json
            val body = SaveCollectionName(newName)
            val encoded = json.encode(SaveCollectionName.serializer(), body)
            val client = repo.httpClient
            // The JSON instance and HTTP client come from the repository; the request runs on the
            // IO dispatcher and its result must be a SaveCollectionDto.
            renamed = Coroutines.withContext(IoScheduler.INSTANCE, RequestTask(repo, path, encoded, client, null, 16), this)
            if (renamed === CoroutineSignal.COROUTINE_SUSPENDED) {
                return renamed
            }
        }
        val updated = renamed as SaveCollectionDto
        val collections = liveData as MutableValue
        // Matches by id: in [A, B], renaming B yields [A, B'] with order kept; no match leaves the
        // list as it was.
        collections.value = (collections.value as List<SaveCollectionDto>).map { if (it.id == collection.id) updated else it }
        (state as MutableValue).value = null
        return UnitValue.INSTANCE
    }

    /**
     * Fetches a page of posts on the IO dispatcher and stores its items; a failure sets error text
     * resolved with the captured resources.
     */
    private fun loadPostPage(result: Any?): Any? {
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val response = if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repo = repository as DataRepository
                holder = null
                started = true
                val fetched = Coroutines.withContext(IoScheduler.INSTANCE, DataFetchTask(repo, null, 7), this)
                if (fetched === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return fetched
                }
                fetched
            }
            (response as PostPageResponse).items
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val posts = liveData as MutableValue
        if (outcome !is FailureResult) {
            posts.value = outcome as List<*>
        }
        val resources = callback as Resources
        val error = state as MutableValue
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorToText(failure, resources, R.string.error_generic)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Deletes the captured session through the model's repository; success clears the error and
     * refreshes the model, failure sets a generic message, and the holder in repository is set to
     * null on both outcomes.
     */
    private fun deleteSession(result: Any?): Any? {
        val error = liveData as MutableValue
        val model = callback as AccountSecurityModel
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                val session = state as SessionDto
                val repo = model.repository
                val sessionId = session.id
                holder = null
                started = true
                // Sent as a DELETE request on the session's encoded path.
                val deleted = repo.request("DELETE", "/v1/me/sessions/" + DataRepository.encodePathSegment(sessionId), this)
                if (deleted === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return deleted
                }
            }
            // The response value is not used; only whether the request threw decides the outcome.
            UnitValue.INSTANCE
        } catch (e: Throwable) {
            FailureResult(e)
        }
        if (outcome !is FailureResult) {
            error.value = null
            model.refresh()
        }
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        (repository as MutableValue).value = null
        return UnitValue.INSTANCE
    }

    /**
     * Unblocks the captured persona; on success it drops every entry with that persona id from the
     * blocked list and clears the error, and on failure it sets a generic message.
     */
    private fun unblockAccount(result: Any?): Any? {
        val error = repository as MutableValue
        val blocked = state as BlockedAccountDto
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                val model = callback as AccountSecurityModel
                val repo = model.repository
                val personaId = blocked.persona.id
                holder = null
                started = true
                if (repo.unblock(personaId, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
            UnitValue.INSTANCE
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val blockedList = liveData as MutableValue
        if (outcome !is FailureResult) {
            // A null list stays null; otherwise all entries with the unblocked persona id are
            // dropped, so [x, y, x] without x gives [y].
            blockedList.value = (blockedList.value as List<*>?)?.filter { (it as BlockedAccountDto).persona.id != blocked.persona.id }
            error.value = null
        }
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Same flow as unblockAccount for muted personas: the unmute request, then either the muted
     * list filtered by persona id or a generic error.
     */
    private fun unmuteAccount(result: Any?): Any? {
        val error = repository as MutableValue
        val muted = state as MutedAccountDto
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                val model = callback as AccountSecurityModel
                val repo = model.repository
                val personaId = muted.persona.id
                holder = null
                started = true
                if (repo.unmute(personaId, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
            UnitValue.INSTANCE
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val mutedList = liveData as MutableValue
        if (outcome !is FailureResult) {
            mutedList.value = (mutedList.value as List<*>?)?.filter { (it as MutedAccountDto).persona.id != muted.persona.id }
            error.value = null
        }
        val failure = ResultValues.exceptionOf(outcome)
        if (failure != null) {
            error.value = ErrorMessages.errorToMessage(R.string.error_generic, failure)
        }
        return UnitValue.INSTANCE
    }
}
