/*
 * Runs twenty-eight small suspendable tasks from one class, chosen by resumeIndex: UI state
 * updates from network and IO loads, a clipboard copy, typing signals, drag and tap handling,
 * upload notices, and a session run that unregisters its listener afterwards. invoke clones the
 * lambda through create, which re-casts every capture for the chosen index and for some indices
 * stores the invocation argument in captureA, then starts the clone with Unit. invokeSuspend uses
 * resumed as a step marker. A body sets it just before suspending, and the next entry, carrying
 * the delivered result, takes the other branch to finish. Values needed after resumption are
 * written to captureA or captureB before suspending, because locals are lost once the suspended
 * marker is returned.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.JsonFileCache as DraftRepository
import com.fennetec.android.data.InviteDto
import com.fennetec.android.data.LiveList
import com.fennetec.android.data.NoteDto
import com.fennetec.android.data.PostDraft
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ProfileVisitReport
import com.fennetec.android.data.UploadJob
import java.util.concurrent.atomic.AtomicLong as MutableLong
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.AccountRepository as SessionManager
import unnamed.AndroidClipboardHost as AndroidClipboardAccess
import unnamed.ArrayUtils as ArrayConversions
import unnamed.ClipboardHost as ClipboardAccess
import unnamed.OutputHolder as Holder
import unnamed.ResourceRef as TextMessage
import unnamed.LoadingState as ShareSheetState
import unnamed.BannerType as ShareTarget
import kotlin.Pair as PendingShare
import unnamed.internal.DragCancelled
import unnamed.internal.DragDelta
import unnamed.internal.DragEvent
import unnamed.internal.DragHandler
import unnamed.internal.DragScope
import unnamed.internal.DragStopped
import unnamed.internal.EventSink
import unnamed.internal.ListenerRegistry
import unnamed.internal.MediaItem
import unnamed.internal.PointerScope
import unnamed.internal.ScopeLambda
import unnamed.internal.SessionRunner
import unnamed.internal.UploadFinished
import unnamed.internal.UploadState
import unnamed.internal.Snapshots

/**
 * Several suspend lambda bodies sharing one class; [resumeIndex] selects the body.
 * For bodies 2 and 17 [resumed] holds a captured flag instead of the resume state.
 */
class CoroutineBody : SuspendLambda2, Invokable2 {
    /**
     * Chooses the body that create and invokeSuspend run. For indices 0 to 26, create passes the
     * same literal index to the copy. Any other value builds a copy with index 27, which then runs
     * the fallback branch.
     */
    @JvmField
    val resumeIndex: Byte
    /**
     * First capture, and the only mutable one besides captureB. For indices 0, 5, 12, 13, 14, 15,
     * 19, 20, 22, 23 and 25, create fills it with the invocation argument. Bodies 3 and 7
     * overwrite it with their target holder before suspending, so the resumed branch can read it
     * back. Several bodies set it to null right before a suspending call.
     */
    @JvmField
    var captureA: Any? = null
    /**
     * Second mutable capture. Bodies 12 and 25 reassign it to the holder that their resumed branch
     * writes the delivered value into.
     */
    @JvmField
    var captureB: Any? = null
    /**
     * captureC and captureD are fixed at construction. create passes them on after casting them to
     * the types the chosen body expects. resumed starts false except where the flag-taking
     * constructor sets it.
     */
    @JvmField
    val captureC: Any?
    @JvmField
    val captureD: Any?
    @JvmField
    var resumed: Boolean = false

    /**
     * Leaves captureA and captureB null. Bodies 12 and 25 use this form: create then stores the
     * argument in captureA, and the body fills captureB itself before suspending.
     */
    constructor(captureC: Any?, captureD: Any?, completion: Continuation2?, resumeIndex: Byte) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.captureC = captureC
        this.captureD = captureD
    }

    /**
     * Leaves captureA null, so that create can put the invocation argument there or the body can
     * use it as scratch space across a suspension.
     */
    constructor(
        captureB: Any?,
        captureC: Any?,
        captureD: Any?,
        completion: Continuation2?,
        resumeIndex: Byte,
    ) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.captureB = captureB
        this.captureC = captureC
        this.captureD = captureD
    }

    /**
     * Used when all four captures are known when the lambda is made and the invocation argument is
     * not needed.
     */
    constructor(
        captureA: Any?,
        captureB: Any?,
        captureC: Any?,
        captureD: Any?,
        completion: Continuation2?,
        resumeIndex: Byte,
    ) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.captureA = captureA
        this.captureB = captureB
        this.captureC = captureC
        this.captureD = captureD
    }

    /**
     * Takes the registry first but stores it in captureA, exactly as the four-capture form does.
     * Only bodies 9 and 10 are built this way.
     */
    constructor(
        registry: ServiceRegistry,
        completion: Continuation2?,
        captureB: Any?,
        captureC: Any?,
        captureD: Any?,
        resumeIndex: Byte,
    ) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.captureA = registry
        this.captureB = captureB
        this.captureC = captureC
        this.captureD = captureD
    }

    /**
     * Also sets the initial resumed value. create forwards the current flag, so the captured
     * decision of bodies 2 and 17 carries over into every copy.
     */
    constructor(
        flag: Boolean,
        captureA: Any?,
        captureB: Any?,
        captureC: Any?,
        captureD: MutableValue,
        completion: Continuation2?,
        resumeIndex: Byte,
    ) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.resumed = flag
        this.captureA = captureA
        this.captureB = captureB
        this.captureC = captureC
        this.captureD = captureD
    }

    /**
     * Each call works on a fresh copy made by create, with p2 as completion and p1 as argument, so
     * this instance's captures and resumed flag are left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // p2 must be a Continuation2, or the cast throws before any body runs.
        val body = create(p2 as Continuation2, p1) as CoroutineBody
        return when (resumeIndex.toInt()) {
            // These bodies never complete normally.
            0, 1 -> {
                // Whatever the first step returns is discarded, and the caller always sees the
                // suspended marker.
                body.invokeSuspend(unit)
                suspended
            }
            // Bodies 2 and 17 contain no suspending call, so their first step finishes at once and
            // Unit is reported directly.
            2, 17 -> {
                body.invokeSuspend(unit)
                unit
            }
            else -> body.invokeSuspend(unit)
        }
    }

    /**
     * The casts here check each capture's type for the chosen index. A wrong capture therefore
     * fails with ClassCastException when the lambda is invoked, not later in the middle of a body.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val captureD = this.captureD
        val captureC = this.captureC
        return when (resumeIndex.toInt()) {
            // The invocation argument becomes captureA, which body 0 later reads as a
            // ContentScope.
            0 -> CoroutineBody(captureB as EventSink, captureC as ScopeOwner, captureD as ScopeOptions, completion, 0)
                .also { it.captureA = value }
            1 -> CoroutineBody(
                captureA as FlowSource, captureB as StateTarget, captureC as ListHolder, captureD as ListCallback,
                completion, 1,
            )
            // Passes this instance's resumed value so the copy keeps the captured flag.
            2 -> CoroutineBody(
                resumed, captureA as Context, captureB as Launcher, captureC as Action, captureD as MutableValue,
                completion, 2,
            )
            // captureA stays null here. Body 3 uses it only to park its target across the IO
            // switch.
            3 -> CoroutineBody(captureB as ItemList, captureC as MutableValue, captureD as MutableValue, completion, 3)
            4 -> CoroutineBody(
                captureA as TypingSender, captureB as String, captureC as MutableValue, captureD as MutableLong,
                completion, 4,
            )
            5 -> CoroutineBody(captureB as ApiClient, captureC as String, captureD as MutableValue, completion, 5)
                .also { it.captureA = value }
            6 -> CoroutineBody(
                captureA as ScrollCaptureHandler, captureB as ScrollCaptureSession, captureC as Rect,
                captureD as Consumer<*>, completion, 6,
            )
            7 -> CoroutineBody(captureB as MediaItem, captureC as Context, captureD as MutableValue, completion, 7)
            8 -> CoroutineBody(
                captureA as ObservedState, captureB as EventSink, captureC as ChangeTarget, captureD as ChangeOptions,
                completion, 8,
            )
            9 -> CoroutineBody(
                captureA as ServiceRegistry, completion, captureB as Map<*, *>, captureC as RequestOptions,
                captureD as RequestCallbacks, 9,
            )
            10 -> CoroutineBody(
                captureA as ServiceRegistry, completion, captureB as List<*>, captureC as List<*>,
                captureD as List<*>, 10,
            )
            11 -> CoroutineBody(
                captureA as DraftRepository, captureB as PostDraft, captureC as MutableValue,
                captureD as MutableValue, completion, 11,
            )
            12 -> CoroutineBody(captureC as Holder, captureD as DraggableBase, completion, 12)
                .also { it.captureA = value }
            // The captured CoroutineBody is another lambda of this class, which body 13 invokes as
            // its inner block.
            13 -> CoroutineBody(captureB as CoroutineBody, captureC as DraggableElement, captureD as Axis, completion, 13)
                .also { it.captureA = value }
            14 -> CoroutineBody(captureB as DraggableElement, captureC as DragStopped, captureD as Axis, completion, 14)
                .also { it.captureA = value }
            // captureD is passed uncast because body 15 compares it with Markers.EMPTY by identity
            // or hands it to the sink as any value.
            15 -> CoroutineBody(captureB as DragHandler, captureC as ValueSink, this.captureD, completion, 15)
                .also { it.captureA = value }
            16 -> CoroutineBody(
                captureA as ClipboardAccess, captureB as Resources, captureC as InviteDto, captureD as MutableValue,
                completion, 16,
            )
            // Forwards resumed together with a possibly null note. Body 17 copies the note only
            // when the flag is true.
            17 -> CoroutineBody(
                resumed, captureA as NoteDto?, captureB as MutableValue, captureC as MutableValue,
                captureD as MutableValue, completion, 17,
            )
            18 -> CoroutineBody(
                captureA as String, captureB as Invokable2, captureC as ShareSheetState, captureD as ShareTarget,
                completion, 18,
            )
            // visitedAt may be null here. Body 19 fails its null check inside a try and swallows
            // the exception.
            19 -> CoroutineBody(captureB as ApiClient, captureC as String, captureD as Long?, completion, 19)
                .also { it.captureA = value }
            20 -> CoroutineBody(captureB as SessionManager, captureC as Action, captureD as MutableValue, completion, 20)
                .also { it.captureA = value }
            21 -> CoroutineBody(
                captureA as List<*>, captureB as String?, captureC as FeedListState, captureD as Action,
                completion, 21,
            )
            22 -> CoroutineBody(captureB as ApiClient, captureC as PostDto, captureD as MutableValue, completion, 22)
                .also { it.captureA = value }
            23 -> CoroutineBody(captureB as ApiClient, captureC as Action, captureD as MutableValue, completion, 23)
                .also { it.captureA = value }
            24 -> CoroutineBody(
                captureA as GestureNode, captureB as TapConfig, captureC as PointerScope, captureD as TapHandler,
                completion, 24,
            )
            // The argument becomes captureA, read by body 25 as the OffsetScope it dispatches to.
            25 -> CoroutineBody(captureC as DragTracker, captureD as Holder, completion, 25)
                .also { it.captureA = value }
            26 -> CoroutineBody(
                captureA as UploadState, captureB as Action, captureC as Context, captureD as UploadJob,
                completion, 26,
            )
            else -> CoroutineBody(
                captureA as Holder, captureB as SyncSession, captureC as ListenerRegistry,
                captureD as SessionListener, completion, 27,
            )
        }
    }

    /**
     * Every branch first calls throwOnFailure on result, so a failure delivered by the previous
     * suspension rethrows here. On first entry, that call sits outside the bodies' try blocks, so
     * an initial failure always propagates. Branches return either the suspended marker, leaving
     * resumed set for re-entry, or their final value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (resumeIndex.toInt()) {
            // Runs the ScopeLambda inside coroutineScope, using the scope passed at invocation.
            // captureA is cleared first, so the instance no longer refers to that scope while
            // suspended.
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captureA as ContentScope
                    val block = ScopeLambda(
                        scope, captureB as EventSink, captureC as ScopeOwner, captureD as ScopeOptions, null, 2,
                    )
                    captureA = null
                    resumed = true
                    if (Scopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // The block never returns normally.
                Unreachable.fail()
                return null
            }
            // Builds a StateCollector over the target, holder and callback, and lets the flow push
            // values into it. The suspended marker is returned as soon as collect returns, and its
            // return value is never checked.
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    Unreachable.fail()
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val source = captureA as FlowSource
                val target = captureB as StateTarget
                val holder = captureC as ListHolder
                val callback = captureD as ListCallback
                val collector = StateCollector(target, holder, callback)
                resumed = true
                source.collect(collector, this)
                return suspended
            }
            // When the captured flag is false, nothing runs and Unit is returned. Otherwise the
            // launcher and action are wrapped in a LauncherAction and run with the context, with a
            // StateCallback over the captured MutableValue.
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (resumed) {
                    val context = captureA as Context
                    val launcher = captureB as Launcher
                    val action = captureC as Action
                    val launcherAction = LauncherAction(launcher, action, 2)
                    val state = captureD as MutableValue
                    ContextActions.run(launcherAction, StateCallback(state, 9), context)
                }
                return unit
            }
            // Loads a bitmap for the first ImageItem on the IO dispatcher and stores it in
            // captureD's holder. If the Boolean in captureC is false, or the item list is empty,
            // the holder gets null without switching dispatcher.
            3 -> {
                val target: MutableValue
                val bitmap: Bitmap?
                if (resumed) {
                    target = captureA as MutableValue
                    ResultChecks.throwOnFailure(result)
                    bitmap = result as Bitmap?
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The first list element is cast to ImageItem?, so a first element of another
                    // type throws here.
                    val item = ListUtils.firstOrNull((captureB as ItemList).items) as ImageItem?
                    target = captureD as MutableValue
                    if (!((captureC as MutableValue).value as Boolean) || item == null) {
                        bitmap = null
                    } else {
                        val task = ImageLoadTask(item, null, 9)
                        // The resumed branch reads the target from captureA, so it must be stored
                        // before the dispatcher switch can suspend.
                        captureA = target
                        resumed = true
                        val loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                target.value = bitmap
                return unit
            }
            // Signals typing for channelId while the text is non-blank, then clears the signal 4
            // seconds later. Blank text returns at once, sending nothing and leaving lastSent as
            // it was.
            4 -> {
                val channelId = captureB as String
                val typing = captureA as TypingSender
                val lastSent = captureD as MutableLong
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    typing.setTyping(channelId, false)
                    lastSent.set(0L)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val text = captureC as MutableValue
                    if (!StringChecks.isBlank(text.value as String)) {
                        // Example: with lastSent at 0, the first keystroke always passes the
                        // check. A keystroke 1500 ms after a send skips the signal but still
                        // starts its own 4000 ms timer.
                        val now = System.currentTimeMillis()
                        // The typing signal is sent again at most every 3 seconds.
                        if (now - lastSent.get() > 3000L) {
                            typing.setTyping(channelId, true)
                            lastSent.set(now)
                        }
                        resumed = true
                        if (Delays.delay(4000L, this) === suspended) {
                            return suspended
                        }
                        // Each invocation has its own timer. The first one to expire sends false
                        // and zeroes lastSent, even while later invocations are still waiting.
                        typing.setTyping(channelId, false)
                        lastSent.set(0L)
                    }
                }
                return unit
            }
            // Fetches a list for the query and stores it in captureD's holder. A failure thrown by
            // the fetch, or delivered on resume, is turned into FailureResult and leaves the
            // holder's previous value in place.
            5 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = captureB as ApiClient
                    val query = captureC as String
                    outcome = try {
                        // The invocation argument is released before the request, since nothing
                        // after the fetch reads captureA.
                        captureA = null
                        resumed = true
                        val loaded = api.fetchList(query, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val target = captureD as MutableValue
                if (outcome !is FailureResult) {
                    target.value = outcome as List<*>?
                }
                return unit
            }
            // Converts the Rect into IntBounds, lets the handler capture within the scroll
            // session, and returns the resulting area to the consumer as an Android Rect.
            6 -> {
                val captured: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = captureA as ScrollCaptureHandler
                    val session = captureB as ScrollCaptureSession
                    val rect = captureC as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = handler.capture(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // Both paths reach this cast, so a capture result that is not IntBounds throws
                // here instead of reaching the consumer.
                val bounds = captured as IntBounds
                (captureD as Consumer<Rect>).accept(BoundsConversions.toAndroidRect(bounds))
                return unit
            }
            // Loads MediaInfo for the media item on the IO dispatcher and writes it, possibly
            // null, into captureD's holder. The holder is parked in captureA for the resumed
            // branch.
            7 -> {
                val target: MutableValue
                val loaded: Any?
                if (resumed) {
                    target = captureA as MutableValue
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = captureD as MutableValue
                    val task = MediaLoadTask(captureB as MediaItem, captureC as Context, null, 4)
                    captureA = target
                    resumed = true
                    loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as MediaInfo?
                return unit
            }
            // Observes snapshot state through a StateReader and feeds each change to a
            // StateChangeCollector. The body completes only when that collection ends.
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = captureA as ObservedState
                    val sink = captureB as EventSink
                    val changeTarget = captureC as ChangeTarget
                    val options = captureD as ChangeOptions
                    resumed = true
                    val collected = Snapshots.observe(StateReader(state, 2))
                        .collect(StateChangeCollector(state, sink, changeTarget, options, 2), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Starts an update request with the map, options and callbacks, and returns whatever
            // await returns, including the suspended marker. On resume, the delivered result
            // becomes the body's result unchanged.
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val call = (captureA as ServiceRegistry).requests()
                    .update(captureB as Map<*, *>, captureC as RequestOptions, captureD as RequestCallbacks)
                resumed = true
                return call.await(this)
            }
            // Same pattern as body 9 for a batch request built from the three lists. The pending
            // call must be a PendingCallImpl, or the cast throws.
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val call = (captureA as ServiceRegistry).requests()
                    .batch(captureB as List<*>, captureC as List<*>, captureD as List<*>)
                resumed = true
                return (call as PendingCallImpl).awaitResult(this)
            }
            // Runs the repository task for the draft on the IO dispatcher, then drops that draft
            // from the in-memory list and clears captureD's holder.
            11 -> {
                val draft = captureB as PostDraft
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = IoTask(captureA as DraftRepository, draft, null, 12)
                    resumed = true
                    if (ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this) === suspended) {
                        return suspended
                    }
                }
                // This runs only after the IO task returned without throwing, so a failed
                // repository call leaves the list and captureD unchanged.
                val drafts = captureC as MutableValue
                val current = drafts.value as List<*>?
                val remaining: ArrayList<Any?>?
                if (current != null) {
                    remaining = ArrayList()
                    // Every entry with a matching id is removed. Example: ids [1, 2, 1] with draft
                    // id 1 leave only the entry with id 2. A null list stays null.
                    for (item in current) {
                        if ((item as PostDraft).id != draft.id) {
                            remaining.add(item)
                        }
                    }
                } else {
                    remaining = null
                }
                drafts.value = remaining
                (captureD as MutableValue).value = null
                return unit
            }
            // Relays drag events. captureC's holder contains the current event. Each DragDelta is
            // offered to the sink, and the next event is read from the element's channel.
            12 -> {
                val current = captureC as Holder
                val sink = captureA as EventSink
                if (resumed) {
                    val holder = captureB as Holder
                    ResultChecks.throwOnFailure(result)
                    // captureB holds the same holder as captureC (it is stored just before
                    // suspending), so the loop below sees the received event.
                    holder.value = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The loop exits normally only when the held event is DragStopped or
                // DragCancelled. Events other than DragDelta are skipped without offering
                // anything.
                while (true) {
                    val event = current.value
                    if (event is DragStopped || event is DragCancelled) {
                        return unit
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        sink.offer(delta)
                    }
                    val channel = (captureD as DraggableBase).events
                    val next: DragEvent?
                    if (channel != null) {
                        // Both values are saved because the resumed branch reads the sink from
                        // captureA and the holder from captureB.
                        captureA = sink
                        captureB = current
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    current.value = next
                }
            }
            // Invokes the captured inner lambda with a DragCallback built from the drag scope,
            // element and axis, and completes when that call completes.
            13 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captureA as DragScope
                    val inner = captureB as CoroutineBody
                    val element = captureC as DraggableElement
                    val axis = captureD as Axis
                    val callback = DragCallback(scope, element, axis, 18)
                    captureA = null
                    resumed = true
                    if (inner.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Reduces the stop velocity to one float along the drag axis and passes it to the
            // element's stop handler. The factor given to Velocities.times is -1.0f when
            // reverseDirection is set and 1.0f otherwise.
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captureA as TaskScope
                    val element = captureB as DraggableElement
                    val handler = element.stopHandler
                    val velocity = (captureC as DragStopped).velocity
                    val scaled = Velocities.times(if (element.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = captureD as Axis
                    // Axis.Vertical takes the y component of the scaled velocity. Any other axis
                    // takes x.
                    val amount = if (axis == Axis.Vertical) Velocities.y(scaled) else Velocities.x(scaled)
                    captureA = null
                    resumed = true
                    if (handler.onStop(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Dispatches on the DragPhase ordinal. 0 runs the handler with the sink and may
            // suspend. 1 does nothing. 2 writes captureD into the sink, or clears the sink when
            // captureD is the Markers.EMPTY marker. Any other ordinal throws.
            15 -> {
                val sink = captureC as ValueSink
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val phase = captureA as DragPhase
                    when (phase.ordinal) {
                        0 -> {
                            val handler = captureB as DragHandler
                            captureA = null
                            resumed = true
                            if (handler.handle(sink, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {}
                        2 -> {
                            val pending = captureD
                            if (pending === Markers.EMPTY) {
                                sink.clear()
                            } else {
                                sink.set(pending)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return unit
            }
            // Copies the invite code to the clipboard under the invites_clip_label text, then
            // writes the invites_copied message into captureD's holder.
            16 -> {
                val resources = captureB as Resources
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = captureA as ClipboardAccess
                    val data = ClipData.newPlainText(
                        resources.getString(R.string.invites_clip_label),
                        (captureC as InviteDto).code,
                    )
                    // Nothing in this branch suspends, so setting resumed has no effect on this
                    // run, and the message below is written straight after the copy.
                    resumed = true
                    (clipboard as AndroidClipboardAccess).host.clipboardManager().setPrimaryClip(data)
                }
                (captureD as MutableValue).value = resources.getString(R.string.invites_copied)
                return unit
            }
            // When the captured flag is true, fills the editor holders from the note, then clears
            // captureD's holder. A false flag changes nothing.
            17 -> {
                val note = captureA as NoteDto?
                ResultChecks.throwOnFailure(result)
                if (resumed) {
                    val text = captureB as MutableValue
                    val body = note?.text
                    // A null note or null text gives an empty string. Likewise, visibility falls
                    // back to "followers".
                    text.value = body ?: ""
                    val visibility = captureC as MutableValue
                    visibility.value = note?.visibility ?: "followers"
                    (captureD as MutableValue).value = null
                }
                return unit
            }
            // Takes the bitmap for the source string from BitmapCache and downloads it on the IO
            // dispatcher only on a cache miss. A cache hit finishes without suspending, even
            // though resumed is already set.
            18 -> {
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = captureA as String
                    resumed = true
                    val cached = BitmapCache.getCached(2048, source)
                    loaded = cached
                        ?: ContextSwitch.withContext(IoDispatcher.INSTANCE, BitmapDownloadTask(2048, source, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap == null) {
                    val onMessage = captureB as Invokable2
                    val args = arrayOf<Any?>()
                    onMessage.invoke(TextMessage(ArrayConversions.toList(args), R.string.error_download_failed), false)
                } else {
                    val sheet = captureC as ShareSheetState
                    val target = captureD as ShareTarget
                    val share = PendingShare(target, bitmap)
                    sheet.pending.value = share
                }
                return unit
            }
            // Reports a profile visit with the captured timestamp. Example: a null visitedAt makes
            // the non-null assertion throw inside the try, so no request is sent and Unit is
            // returned.
            19 -> {
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed visit report is ignored.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = captureB as ApiClient
                    val profileId = captureC as String
                    val visitedAt = captureD as Long?
                    try {
                        val report = ProfileVisitReport(visitedAt!!)
                        captureA = null
                        resumed = true
                        if (api.reportProfileVisit(profileId, report, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed visit report is ignored.
                    }
                }
                return unit
            }
            // Sends the logout-all POST through the session manager's api. On success it runs
            // captureC. On failure it skips the action and stores a security_logout_all_partial
            // message instead.
            20 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessions = captureB as SessionManager
                    outcome = try {
                        val api = sessions.api
                        captureA = null
                        resumed = true
                        if (api.request("POST", "/v1/auth/logout-all", this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    (captureC as Action).invoke()
                }
                val target = captureD as MutableValue
                val error = ResultErrors.exceptionOrNull(outcome)
                if (error != null) {
                    // The single message argument is the error described against error_generic, so
                    // the partial-logout text can include the cause.
                    val args = arrayOf<Any?>(ErrorMessages.describe(R.string.error_generic, error))
                    target.value = TextMessage(ArrayConversions.toList(args), R.string.security_logout_all_partial)
                }
                return unit
            }
            // Finds the position of the post with postId and scrolls the feed list there before
            // running the action. Example: ids [a, b, c] and postId c give index 2.
            21 -> {
                val postId = captureB as String?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    var index = 0
                    val iterator = (captureA as List<*>).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if ((iterator.next() as PostDto).id == postId) {
                            break
                        }
                        index++
                    }
                    // A null postId, or an id not found in the list, returns before scrolling, so
                    // the action then does not run.
                    if (postId == null || index < 0) {
                        return unit
                    }
                    val listState = captureC as FeedListState
                    resumed = true
                    if (FeedListState.scrollTo(listState, index, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                (captureD as Action).invoke()
                return unit
            }
            // Fetches the post again by id and publishes its shareUrl into captureD's holder. A
            // failure, a null URL, or a blank one such as "  " leaves the holder unchanged.
            22 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        (result as PostDto).shareUrl
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = captureB as ApiClient
                    val post = captureC as PostDto
                    outcome = try {
                        val id = post.id
                        captureA = null
                        resumed = true
                        val fetched = api.getPost(id, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        (fetched as PostDto).shareUrl
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                var link = (if (outcome is FailureResult) null else outcome) as String?
                if (link != null) {
                    if (StringChecks.isBlank(link)) {
                        link = null
                    }
                    if (link != null) {
                        (captureD as MutableValue).value = link
                    }
                }
                return unit
            }
            // Loads a LiveList through an ApiTask on the IO dispatcher. The list itself is not
            // stored: success runs captureC, and a failure sets captureD's holder to true.
            23 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as LiveList?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = captureB as ApiClient
                    outcome = try {
                        captureA = null
                        resumed = true
                        val fetched = ContextSwitch.withContext(IoDispatcher.INSTANCE, ApiTask(api, null, 21), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as LiveList?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    (captureC as Action).invoke()
                }
                val failed = captureD as MutableValue
                // Only ever sets the flag to true. A later success leaves an earlier true in
                // place.
                if (ResultErrors.exceptionOrNull(outcome) != null) {
                    failed.value = true
                }
                return unit
            }
            // Builds press and tap lambdas from the node's pointer state, the tap config and the
            // handler, and runs them through a GestureLambda inside coroutineScope on the pointer
            // scope.
            24 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = captureA as GestureNode
                    val pointerState = node.pointerState
                    val config = captureB as TapConfig
                    val scope = captureC as PointerScope
                    val handler = captureD as TapHandler
                    val callback = NodeCallback(node, 11)
                    resumed = true
                    val press = PressLambda(pointerState, config, null)
                    val tap = TapLambda(handler, config, callback, 22)
                    val pressScope = PressScope(scope)
                    if (Scopes.coroutineScope(GestureLambda(scope, press, tap, pressScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Tracks a drag. Each sample is dispatched to the offset scope and its position fed to
            // the per-axis velocity trackers, until a sample reports finished.
            25 -> {
                val pointer = captureD as Holder
                val tracker = captureC as DragTracker
                val scope = captureA as OffsetScope
                var target: Holder
                var received: Any?
                if (resumed) {
                    target = captureB as Holder
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val start = (pointer.value as PointerSample).position
                    val local = tracker.converter.toLocal(start)
                    val converter = tracker.converter
                    // Only the dispatch's effect on scope is used. The converted value it returns
                    // is dropped.
                    converter.toLocal(scope.dispatch(1, converter.toScreen(local)))
                    // A sample that is already finished ends the body before any event is awaited
                    // or velocity recorded.
                    if ((pointer.value as PointerSample).finished) {
                        return unit
                    }
                    val events = tracker.events
                    captureA = scope
                    captureB = pointer
                    resumed = true
                    // Waits for the next event from tracker.events. The delivered event becomes
                    // the pointer holder's value at the top of the loop.
                    received = Scopes.coroutineScope(NextEventLambda(events, null, 6), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = pointer
                }
                while (true) {
                    target.value = received
                    val sample = pointer.value as PointerSample
                    val motion = tracker.motion
                    val converter = tracker.converter
                    val time = sample.timeMillis
                    val position = sample.position
                    (motion.xAxis as AxisTracker).add(Float.fromBits((position shr 32).toInt()), time)
                    (motion.yAxis as AxisTracker).add(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // An event already waiting, if any, is recorded for velocity too and merged
                    // into the current sample, so it is taken without another suspension.
                    val pending = DragTracker.pollLatest(tracker.events)
                    if (pending != null) {
                        val pendingMotion = tracker.motion
                        val pendingTime = pending.timeMillis
                        val pendingPosition = pending.position
                        (pendingMotion.xAxis as AxisTracker)
                            .add(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingMotion.yAxis as AxisTracker)
                            .add(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        pointer.value = (pointer.value as PointerSample).merge(pending)
                    }
                    converter.toLocal(
                        scope.dispatch(1, converter.toScreen(converter.toLocal((pointer.value as PointerSample).position))),
                    )
                    if ((pointer.value as PointerSample).finished) {
                        return unit
                    }
                    val events = tracker.events
                    captureA = scope
                    captureB = pointer
                    resumed = true
                    received = Scopes.coroutineScope(NextEventLambda(events, null, 6), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = pointer
                }
            }
            // Acts only on UploadFinished: it runs captureB, waits 4 seconds, then dismisses the
            // upload notification for the job's id. Any other state returns at once without
            // dismissing anything.
            26 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((captureA as UploadState) !is UploadFinished) {
                        return unit
                    }
                    (captureB as Action).invoke()
                    resumed = true
                    if (Delays.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                val context = captureC as Context
                UploadNotifications.dismiss(context, (captureD as UploadJob).id)
                return unit
            }
            else -> {
                // Runs the sync session on its own dispatcher through a SessionRunner tied to this
                // coroutine's job, and unregisters the listener afterwards.
                val listener = captureD as SessionListener
                val registry = captureC as ListenerRegistry
                val session = captureB as SyncSession
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.listeners().unregister(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val active = (captureA as Holder).value as ActiveSession?
                    if (active != null) {
                        // If the holder has an active session, it is bound to a scope made from
                        // the session's parent context before the runner starts.
                        active.scope = Scopes.scopeOf(session.parentContext)
                    }
                    try {
                        resumed = true
                        val task = SessionTask(session, null)
                        val job = JobLookup.jobOf(callContext)
                        val finished = ContextSwitch.withContext(
                            session.dispatcher, SessionRunner(session, task, job, null), this,
                        )
                        if (finished === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registry.listeners().unregister(listener)
                        throw e
                    }
                }
                registry.listeners().unregister(listener)
                return unit
            }
        }
    }
}
