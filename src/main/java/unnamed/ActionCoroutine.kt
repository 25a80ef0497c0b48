/*
 * Bundles small actions into one object whose kind byte picks the behaviour. Kinds 0 to 4 run two
 * s43 callbacks through b(), and kinds 8 and 10 run as coroutines through invoke, which builds a
 * suspend body and starts it on the caller's continuation. The three fields are set once at
 * construction and only b and invoke read them, with casts that must match the kind. The remaining
 * suspend helpers take everything as parameters and share no state with the fields or each other.
 * They cover authenticated HTTP calls, feed paging, clipboard copies, WorkManager
 * network-constraint tracking, and lifecycle, scroll and gesture coroutine wiring.
 */
package unnamed

import android.content.ClipData
import android.content.res.Resources
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.fennetec.android.R
import com.fennetec.android.data.CreatedLive
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedPageResponse
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.ManualAgeStatus
import com.fennetec.android.data.MfaEnrollResponse
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.SupportAnswerRequest
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.RequestBody
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as ConstraintsListener
import androidx.work.impl.model.WorkSpec as TrackedSpec
import androidx.work.Constraints as WorkConstraints
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DeepLinks.profileUrl as shareText
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import androidx.lifecycle.Lifecycle as LifecycleRegistryState
import androidx.compose.runtime.snapshotFlow as observeState
import androidx.compose.foundation.gestures.ScrollScope as ScrollSession
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import unnamed.CaptureRequestQueue as CaptureQueue
import unnamed.yp2 as ConfigProvider
import unnamed.ju4 as ParsedName
import unnamed.LegalConsentRepository as ScreenEvents
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The kind byte is the only discriminator: a mismatch between kind and the runtime types of first,
 * second and third surfaces as a ClassCastException inside b or invoke, not at construction.
 */
class ActionCoroutine : s43, Function2<Any?, Any?, Any?> {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val kind: Byte

    /**
     * Kind -1 is outside both accepted ranges, so b and invoke both throw on an instance made this
     * way.
     */
    constructor() : this(null, null, (-1).toByte())

    /** Kinds 0 to 4: a tap that runs first, then second (share sheet tiles). */
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, null, null, kind)

    /** Kind 10: sends the refreshed push token second for the sessions of first. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    /** Kind 8: copies the link of profile third to clipboard first, labelled from resources second. */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) {
        // Every constructor ends here; the completion argument is never stored, so invoke always
        // runs on the continuation handed to it at call time.
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    /**
     * Order matters: first completes before second starts, and if first throws, second never runs.
     */
    override fun b(): Any? {
        check(kind in 0..4) { "ActionCoroutine kind $kind is not a tap" }
        (first as s43).b()
        (second as s43).b()
        return Unit
    }

    /**
     * The scope argument is ignored; startCoroutineUninterceptedOrReturn runs the body on the
     * calling thread until its first suspension, returning either the body's result directly or
     * the suspended marker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = when (kind.toInt()) {
            8 -> {
                { runClipboard(first as ClipboardHost, second as Resources, third as ProfileCardDto) }
            }
            10 -> {
                {
                    // A failed upload is dropped: the token is sent again with the next sign-in.
                    try {
                        (first as SessionManager).repository.registerPushToken(second as String)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the enclosing job still cancels instead of
                        // being logged as a failed upload.
                        throw e
                    } catch (e: Exception) {
                        Log.w("PushToken", "Push token upload failed", e)
                    }
                    Unit
                }
            }
            else -> throw IllegalStateException("ActionCoroutine kind $kind is not a coroutine")
        }
        // The cast is unchecked: callers must pass a real Continuation or the start call fails.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }


    /**
     * Makes at most two attempts. The first uses the current token; only HTTP 401 leads to a
     * refresh. Other statuses, or a refresh returning false, rethrow the original exception. After
     * a successful refresh, the token is read again and one more attempt is made, whose errors
     * propagate as they are.
     */
    public suspend fun submitManualAgeWithRefresh(
        repo: DataRepository,
        body: () -> Any?,
    ): String {
        val token = repo.tokenProvider() ?: throw DataRepository.notSignedInError()
        try {
            return submitManualAge(repo, body, token)
        } catch (e: ApiException) {
            if (e.statusCode != 401) {
                throw e
            }
            // Retry once with a refreshed session.
            if (!repo.refreshSession(token)) {
                throw e
            }
        }
        // The token is read again after the refresh; a null here means the session ended in
        // between, and is reported as not signed in.
        val refreshed = repo.tokenProvider() ?: throw DataRepository.notSignedInError()
        return submitManualAge(repo, body, refreshed)
    }

    /**
     * Exactly one of onResult, onCancel or onError is called per run. Errors as well as exceptions
     * reach onError, since Throwable is caught.
     */
    public suspend fun runAndReport(
        scope: CoroutineScope,
        block: suspend (CoroutineScope) -> Any?,
        callback: ResultCallback,
    ) {
        try {
            callback.onResult(block(scope))
        } catch (e: CancellationException) {
            callback.onCancel()
        } catch (e: Throwable) {
            callback.onError(e)
        }
    }

    public suspend fun scrollToLast(
        position: ListPosition,
        footer: String?,
        items: MutableState<List<*>>,
    ) {
        // The index is the last item, plus one when a footer row exists: 10 items with a footer
        // scrolls to index 10, without one to index 9. An empty list does not scroll at all.
        if (items.value.isNotEmpty()) {
            position.scrollTo(items.value.size - 1 + (if (footer != null) 1 else 0))
        }
    }

    /**
     * Runs the end request on the IO dispatcher with the live id path-encoded; any failure is
     * swallowed, so callers get no signal about whether the live ended.
     */
    public suspend fun endLive(repo: DataRepository, row: CreatedLive) {
        try {
            val path =
                "/v1/live/${DataRepository.encodePathSegment(row.liveId)}/end"
            val dto = withContext(Dispatchers.IO) {
                repo.endLiveRequest(path, repo.networkContext)
            } as LiveDto
        } catch (_: Throwable) {}
    }

    public suspend fun collectWhileAlive(
        owner: LifecycleHolder,
        events: ScreenEvents,
        repo: DataRepository,
    ) {
        val lifecycle = owner.lifecycle()
        val block = LifecycleBlock(events, repo, null, 5)
        // A destroyed lifecycle runs nothing; otherwise coroutineScope keeps this call suspended
        // until every child started by the block has finished.
        if (lifecycle.state != LifecycleState.DESTROYED) {
            coroutineScope { runOnMainImmediate(this, lifecycle, block) }
        }
    }

    public suspend fun runNetworkRequest(
        scope: ProducerScope<Any?>,
        constraints: WorkConstraints,
        controller: NetworkRequestController,
    ) {
        // An explicit request from the constraints wins; otherwise one is built from the required
        // network type, and NOT_REQUIRED yields none.
        var request = constraints.requiredNetworkRequest
        if (request == null) {
            val type = constraints.requiredNetworkType
            if (type == NetworkType.NOT_REQUIRED) {
                request = null
            } else {
                // Raw NetworkCapabilities capability and transport ids.
                var builder = NetworkRequest.Builder()
                    .addCapability(12)
                    .addCapability(16)
                    .removeCapability(15)
                    .removeCapability(13)
                // TEMPORARILY_UNMETERED gets its extra capability only on API 30 and later; on
                // older versions it falls into the ordinal switch, where ordinals other than 2, 3
                // and 4 add nothing to the base request.
                if (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    when (type.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        // With no request there is nothing to watch, so the channel is closed and collectors
        // complete without an emission.
        if (request == null) {
            scope.close()
            return
        }
        val resolved: NetworkRequest = request
        // The controller task is launched in the producer scope, and its job is handed to the
        // state callback.
        val job = scope.launch(block = ControllerTask(controller, scope, null, 15))
        val onState = StateCallback(job, scope, 18)
        val unregister: () -> Any? =
            if (Build.VERSION.SDK_INT >= 30) {
                val connectivity = controller.connectivityManager
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(
                            ConstraintLogTag.TAG,
                            "NetworkRequestConstraintController register shared callback"
                        )
                        try {
                            connectivity.registerDefaultNetworkCallback(SharedNetworkCallback)
                        } catch (e: SecurityException) {
                            WorkLogger.get().error(
                                ConstraintLogTag.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            // On failure the callback reports not met and returns before adding to
                            // the map, so the map stays empty and the next collector tries
                            // registering again.
                            onState.onState(ConstraintsNotMet(7))
                            return@synchronized FallbackAction(18)
                        }
                    } else if (SharedNetworkCallback.hasInitialState && SharedNetworkCallback.isBlocked != null) {
                        WorkLogger.get().debug(
                            ConstraintLogTag.TAG,
                            "NetworkRequestConstraintController send initial capabilities"
                        )
                        val capabilities = SharedNetworkCallback.lastCapabilities
                        val blocked = SharedNetworkCallback.isBlocked!!
                        onState.onState(
                            if (!blocked && resolved.canBeSatisfiedBy(capabilities)) ConstraintsMet
                            else ConstraintsNotMet(7)
                        )
                    }
                    // The entry is added after any replay, and CapturedAction with the manager is
                    // returned as the unregister step.
                    requests[onState] = resolved
                    CapturedAction(onState, connectivity, 14)
                }
            } else {
                val connectivity = controller.connectivityManager
                // Before API 30, each collector registers its own callback for the resolved
                // request; registered is true only after registerNetworkCallback returns, and is
                // passed to RegistrationAction together with the callback.
                val callback = RequestNetworkCallback(onState)
                val registered = BooleanBox()
                try {
                    WorkLogger.get().debug(
                        ConstraintLogTag.TAG,
                        "NetworkRequestConstraintController register callback"
                    )
                    connectivity.registerNetworkCallback(resolved, callback)
                    registered.value = true
                } catch (e: SecurityException) {
                    WorkLogger.get().error(
                        ConstraintLogTag.TAG,
                        "NetworkRequestConstraintController couldn't register callback",
                        e
                    )
                    onState.onState(ConstraintsNotMet(7))
                } catch (e: RuntimeException) {
                    // Only exceptions whose class name ends in TooManyRequestsException are
                    // absorbed, matched by name; every other RuntimeException propagates.
                    if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                        throw e
                    }
                    val logger = WorkLogger.get()
                    val tag = ConstraintLogTag.TAG
                    // The stack trace is logged only when the logger's minimum level is at most 3;
                    // the constraint is still reported as not met either way.
                    if (logger.minLevel <= 3) {
                        Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                    }
                    onState.onState(ConstraintsNotMet(7))
                }
                RegistrationAction(registered, connectivity, callback, 18)
            }
        // Suspends until the channel closes or the collector cancels, then runs CloseAction
        // wrapping the chosen unregister step.
        scope.awaitClose(CloseAction(unregister, 6))
    }

    /**
     * The side job lives exactly as long as the task: finally cancels it whether the task returns
     * or throws.
     */
    public suspend fun runKeepingAlive(scope: CoroutineScope, task: SuspendTask): Any? {
        val job = scope.launch(block = ScopeBlock(2, null))
        try {
            return task.run()
        } finally {
            job.cancel()
        }
    }

    /**
     * Three cases. When monitoring is stopped, the update is ignored. After the first set, updates
     * go straight to updateCameras. On the first set, a fresh query is awaited and only then is
     * the flag cleared, so if the query throws, the next emission queries again.
     */
    public suspend fun onCameraSetEmitted(
        monitor: CameraPresenceMonitor,
        firstSet: BooleanBox,
        cameras: List<*>,
    ) {
        Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
        if (!(monitor.monitoring as AtomicBoolean).get()) {
            Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        } else if (!firstSet.value) {
            monitor.updateCameras(cameras, null)
        } else {
            Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
            awaitDone(monitor.queryCameras())
            firstSet.value = false
        }
    }

    public suspend fun runClipboard(
        clipboard: ClipboardHost,
        x: Resources,
        profile: ProfileCardDto
    ) {
        // The clip label comes from resources and the text is the profile share link built with
        // "copy".
        val data = ClipData.newPlainText(
            x.getString(R.string.profile_clip_label),
            shareText(profile.persona, "copy")
        )
        (clipboard as AndroidClipboardHost).manager.nativeManager().setPrimaryClip(data)
    }

    public suspend fun processQueued(
        owner: QueueOwner,
        item: Any?,
        result: CompletableDeferred<Any?>,
    ) {
        Log.d("CXCP", "PruningProcessingQueue: Processing $item")
        (owner.processor as QueueProcessor).process(item, result)
    }

    /**
     * Any failure from the rename becomes a failed Result rather than an exception.
     */
    public suspend fun renameCollection(holder: RepositoryHolder, name: String): Result<Unit> =
        runCatching<Unit> { holder.repository.renameCollection(name) }

    public suspend fun runScoped(
        scope: CoroutineScope,
        runner: ScopedRunner,
        options: RunnerOptions,
    ) {
        runner.runIn(scope, options)
    }

    public suspend fun runOnMainImmediate(
        scope: CoroutineScope,
        lifecycle: LifecycleRegistryState,
        block: LifecycleBlock,
    ) {
        // Main.immediate skips the redispatch when the caller is already on the main thread, so
        // the block starts without a frame's delay.
        withContext(Dispatchers.Main.immediate, MainThreadBlock(lifecycle, scope, block, null, 21))
    }

    /**
     * The deferred is always completed: with the block's value, possibly null, or with whatever it
     * threw, cancellation included, since runCatching catches every Throwable.
     */
    public suspend fun completeWith(
        scope: CoroutineScope,
        result: CompletableDeferred<Any?>,
        block: suspend (CoroutineScope) -> Any?,
    ) {
        val outcome = runCatching { block(scope) }
        val error = outcome.exceptionOrNull()
        if (error == null) {
            result.complete(outcome.getOrNull())
        } else {
            result.completeExceptionally(error)
        }
    }

    public suspend fun loadFirstList(
        stream: ValueStream,
        repo: DataRepository,
        target: MutableState<List<*>>,
    ) {
        // A null first match leaves the target list as it was.
        val list = awaitFirst(stream, FeedMatcher(repo, null, 6)) as List<*>?
        if (list != null) {
            target.value = list
        }
    }

    public suspend fun dispatchScroll(
        target: ScrollTarget,
        dispatcher: ScrollDispatcher,
        coordinator: ScrollCoordinator,
    ) {
        dispatcher.dispatch(TargetForwarder(target, coordinator, 1))
    }

    public suspend fun runScrollSession(
        session: ScrollSession,
        coordinator: ScrollCoordinator,
        block: suspend (ScrollTarget) -> Any?,
    ) {
        // The session is stored before the block runs, so anything reading coordinator.session
        // during the block sees this session.
        coordinator.session = session
        block(coordinator.target)
    }

    public suspend fun syncAccount(
        account: AccountRepository,
        first: MutableState<*>,
        second: MutableState<*>,
    ) {
        syncAccountStates(account, first, second)
    }

    /**
     * Copies the recovery value under a localized title.
     */
    public suspend fun runRecoveryTitle(clipboard: ClipboardHost, x: Resources, value: String) {
        val title = x.getString(R.string.security_recovery_file_title)
        (clipboard as AndroidClipboardHost).setEntry(plainClipEntry(title, value))
    }

    public suspend fun runMfaKey(
        clipboard: ClipboardHost,
        x: Resources,
        enroll: MfaEnrollResponse
    ) {
        // Copies the base32 MFA secret under a localized label.
        val title = x.getString(R.string.security_clip_2fa_key)
        (clipboard as AndroidClipboardHost).setEntry(plainClipEntry(title, enroll.secretBase32))
    }

    public suspend fun forwardState(scope: CoroutineScope, state: State<*>, sink: StateSink) {
        // snapshotFlow emits the value read by StateReader, then again whenever the snapshot state
        // it reads changes to a different value; collect keeps suspending until the caller
        // cancels.
        observeState(StateReader(state, 2)).collect(FlowForwarder(sink, scope, 9))
    }

    public suspend fun manualAgeStatusFlow(account: AccountRepository) {
        try {
            // The status fetch runs on IO; any failure leaves the previous manualAgeStatus
            // untouched.
            val status = withContext(Dispatchers.IO) {
                account.repository.getManualAgeStatus()
            } as ManualAgeStatus
            account.manualAgeStatus.value = status
        } catch (_: Throwable) {}
    }

    public suspend fun runSessionFlow(
        ok: Boolean,
        provider: ConfigProvider,
        value: MutableState<String?>,
        enabled: MutableState<Boolean>,
    ) {
        // A null persona changes nothing. With ok and enabled true, the name is parsed and
        // refreshed only while the config is still empty, then the provider is activated;
        // otherwise it is deactivated.
        val persona = value.value
        if (persona != null) {
            if (ok && enabled.value) {
                if (provider.config.size() == 0) {
                    provider.name = ParsedName.fromString(persona)
                    provider.refresh()
                }
                provider.setActive(true)
            } else {
                provider.setActive(false)
            }
        }
    }

    /**
     * Drains every pending capture while holding the queue lock, failing each capture's result
     * with a reset error; finally releases the lock even if completing a capture throws.
     */
    public suspend fun resetCaptures(queue: CaptureQueue) {
        val lock = queue.lock
        lock.acquire()
        try {
            while (!queue.pending.isEmpty()) {
                val capture = queue.pending.poll() as PendingCapture?
                if (capture != null) {
                    capture.result.completeExceptionally(
                        CameraOperationException("Capture request is cancelled due to a reset", 3, null)
                    )
                }
            }
        } finally {
            lock.release(null)
        }
    }

    public suspend fun mergePosts(
        loader: FeedLoader,
        feedKey: String?,
        cursor: String?
    ) {
        try {
            // Requests one page of 25 posts for the given key and cursor.
            val response = (loader.api as FeedApi).loadPage(feedKey, cursor, 25) as FeedPageResponse
            (loader.state as MutableStateFlow<FeedState>).update { current ->
                val posts = current.posts
                // The page is applied only if the state still has the same key and cursor as the
                // request; otherwise the feed moved on during the load and the page is dropped.
                if (current.feedKey == feedKey && current.cursor == cursor) {
                    // Skip posts that are already in the feed.
                    val ids = HashSet<String>()
                    // Existing ids are seeded first, so ids.add also drops duplicates within the
                    // page. For example, existing a,b plus page b,c,c appends only c.
                    for (post in posts) {
                        ids.add(post.id)
                    }

                    val unique = ArrayList<PostDto>()
                    for (post in response.items) {
                        if (ids.add(post.id)) {
                            unique.add(post)
                        }
                    }
                    FeedState.copyWith(current, posts + unique, response.nextCursor, false, null, 41)
                } else {
                    // A stale page takes the same state update as a failed load below.
                    FeedState.copyWith(current, null, null, false, null, 47)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into a failed-load state.
            throw e
        } catch (e: Exception) {
            (loader.state as MutableStateFlow<FeedState>).update {
                FeedState.copyWith(it, null, null, false, null, 47)
            }
        }
    }

    public suspend fun applyPendingValue(
        feed: FeedState,
        scroller: ListScroller,
        shown: MutableState<String?>,
    ) {
        // Nothing happens while loading or when this key is already recorded. Once a new key has
        // finished loading, the list jumps to the top if it has posts, and the key is recorded so
        // this runs once per key.
        if (feed.feedKey == shown.value || feed.isLoading) {
            return
        }
        if (feed.posts.isNotEmpty()) {
            scrollToIndex(scroller, 0)
        }
        shown.value = feed.feedKey
    }

    public suspend fun postSupportMessage(
        account: AccountRepository,
        ticketId: String,
        text: String,
    ): Any? {
        val r = account.repository
        val path = "/v1/support/tickets/" +
            DataRepository.encodePathSegment(ticketId) +
            "/messages"
        val body = r.json.encodeToString(SupportAnswerRequest.serializer(), SupportAnswerRequest(text))
        // Each call makes a new random idempotency key, so calling this twice sends two distinct
        // messages rather than a deduplicated retry.
        val idempotencyKey = "kv-supa-${UUID.randomUUID()}"
        return withContext(Dispatchers.IO) {
            r.postWorldMessage(path, body, idempotencyKey, r.networkContext)
        }
    }

    public suspend fun detectGestureInput(
        state: GestureState,
        scope: PointerScope,
        action: CapturedAction,
    ) {
        detectGestures(scope, GestureStartHandler(state, action), GestureEndHandler(state, action))
    }

    public suspend fun launchParallelTasks(
        scope: CoroutineScope,
        state: GestureState,
        pointer: PointerScope,
        flag: Boolean,
    ): Job {
        // All three coroutines start undispatched, running in the caller's thread in this order
        // until each first suspends. Only the third's Job is returned; the second has
        // GestureCleanup attached on completion.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureJob(state, pointer, null, 4))
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureSync(pointer, state, flag, null))
            .invokeOnCompletion(GestureCleanup(state, 2))
        return scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureSync(state, pointer, flag, null))
    }

    public suspend fun trackConstraints(
        tracker: ConstraintsTracker,
        spec: TrackedSpec,
        listener: ConstraintsListener,
    ) {
        // Only controllers reporting a constraint for this spec are tracked. Their flows are
        // combined into one flow, passed through the distinct filter, and forwarded to the
        // listener together with the spec.
        val flows = tracker.controllers
            .filter { (it as ConstraintController).hasConstraint(spec) }
            .map { (it as ConstraintController).track(spec.constraints) }
        val array = flows.toList().toTypedArray()
        distinctFlow(LambdaFlow(array, 3)).collect(FlowForwarder(listener, spec, 12))
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, ApiException::class)
        public fun submitManualAge(
            repo: DataRepository,
            body: () -> Any?,
            token: String,
        ): String {
            // Performs a blocking POST. body() is evaluated on each call, so the retry in
            // submitManualAgeWithRefresh asks the factory again instead of reusing the first
            // attempt's body.
            val builder = RequestBuilder(15)
            builder.url("${repo.baseUrl}/v1/age/manual/submit")
            builder.method("POST", body() as RequestBody)
            builder.header("Authorization", "Bearer $token")
            val request = builder.build()

            val client = repo.httpClient
            // use closes the response on every path. A missing body reads as an empty string.
            return executeCall(client, client, request, false).use { resp ->
                val value = resp.body?.string().orEmpty()
                if (!resp.isSuccessful) {
                    // Retry-After is passed on only when it is a whole number after trimming: " 30
                    // " gives 30, and any other form gives null.
                    val retryAfter = resp.header("Retry-After")?.trim()?.toLongOrNull()
                    throw repo.buildApiError(resp.code, value, retryAfter)
                }
                value
            }
        }
    }
}
