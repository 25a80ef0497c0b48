package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import com.fennetec.android.data.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import unnamed.internal.DragDelta
import unnamed.internal.DragEvent
import unnamed.internal.DragScope
import unnamed.internal.EventSink
import unnamed.internal.MediaItem
import unnamed.internal.PointerScope

/** Runs [block] as a suspending call whose result resumes [continuation]; gives the suspend marker while it waits. */
@Suppress("UNCHECKED_CAST")
internal fun <T> startSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** The context of the coroutine a continuation belongs to. */
val Continuation<*>.callContext: CoroutineContext get() = context

/**
 * A suspend block in the raw Function2 form (scope, continuation) that Scopes.coroutineScope and
 * ContextSwitch.withContext take; [run] holds its body.
 */
abstract class ScopeBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(coroutineScope: CoroutineScope): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startSuspend(continuation as Continuation<*>) { run(scope as CoroutineScope) }
}

/** Loads a list from the backend path [path]. */
fun ApiClient.fetchList(path: String, continuation: Continuation<*>): Any? =
    startCall(continuation) { call("GET", path, ListSerializer(JsonElement.serializer())) }

/** Finds the job of a coroutine context. */
object JobLookup {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/** The value a pending step stands for when nothing is pending. */
object Markers {
    @JvmField
    val EMPTY: Any = Any()
}

// ---- body 0: a scope owner running with its events ----

/** What a content scope runs in body 0: it writes its events to the sink. */
fun interface ScopeOwner {
    suspend fun runIn(scope: ContentScope, sink: EventSink, options: ScopeOptions)
}

/** The options a scope owner runs with. */
class ScopeOptions(@JvmField val values: Map<String, Any?>)

// ---- body 1: a list kept up to date from a flow ----

/** Shown the current list. */
fun interface StateTarget {
    fun show(items: List<Any?>)
}

/** Told that the list changed. */
fun interface ListCallback {
    fun onChanged(items: List<Any?>)
}

/** Puts each list the flow gives into [holder], shows it on [target] and tells [callback]. */
class StateCollector(
    private val target: StateTarget,
    private val holder: ListHolder,
    private val callback: ListCallback,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        holder.items.clear()
        holder.items.addAll(value as List<Any?>)
        val items = ArrayList<Any?>(holder.items)
        target.show(items)
        callback.onChanged(items)
    }
}

// ---- body 2: an action run with its context ----

/** Kind 2: runs [action]; [launcher] is what the action may start. */
class LauncherAction(@JvmField val launcher: Launcher, private val action: Action, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun run(context: Context): Any? = action.invoke()
}

/** Running actions that need a context. */
object ContextActions {
    @JvmStatic
    fun run(action: LauncherAction, onResult: (Any?) -> Unit, context: Context) {
        onResult(action.run(context))
    }
}

// ---- body 3: the first image of a list ----

/** An image of a list, stored at [path]. */
class ImageItem(@JvmField val path: String)

/** Kind 9: decodes the image's bitmap, null when it cannot be read. */
class ImageLoadTask(private val item: ImageItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : ScopeBody() {
    override suspend fun run(coroutineScope: CoroutineScope): Bitmap? = BitmapFactory.decodeFile(item.path)
}

// ---- body 6: scroll capture ----

/** Captures the part [bounds] of a scroll capture session; answers the bounds captured. */
fun interface ScrollCaptureHandler {
    fun capture(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any?
}

/** Conversions between the project's bounds and Android's. */
object BoundsConversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

// ---- body 7: media info ----

/** Kind 4: loads what is known about [item]. */
class MediaLoadTask(
    private val item: MediaItem,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopeBody() {
    override suspend fun run(coroutineScope: CoroutineScope): Any? = item.load(context)
}

// ---- body 8: changes of an observed state ----

/** A Compose state whose changes are observed. */
interface ObservedState : State<Any?>

/** Told each new value of an observed state. */
fun interface ChangeTarget {
    fun onChange(state: ObservedState, value: Any?, options: ChangeOptions)
}

/** The options changes are reported with. */
class ChangeOptions(@JvmField val values: Map<String, Any?>)

/** A flow collected with an explicit continuation. */
class ObservedFlow(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        startSuspend(continuation) { flow.collect(collector) }
}

/** Kind 2: reports each value of [state] to [target] and offers it to [sink]. */
class StateChangeCollector(
    private val state: ObservedState,
    private val sink: EventSink,
    private val target: ChangeTarget,
    private val options: ChangeOptions,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onChange(state, value, options)
        sink.offer(value)
    }
}

// ---- bodies 9 and 10: requests of a service ----

/** A service whose requests are made through [requests]. */
fun interface ServiceRegistry {
    fun requests(): RequestService
}

/** Options of an update request. */
interface RequestOptions

/** Callbacks of an update request. */
interface RequestCallbacks

/** Makes update and batch requests. */
interface RequestService {
    fun update(values: Map<*, *>, options: RequestOptions, callbacks: RequestCallbacks): PendingCall

    fun batch(first: List<*>, second: List<*>, third: List<*>): PendingCall
}

/** A request under way; await answers through the continuation. */
interface PendingCall {
    fun await(continuation: Continuation<*>): Any?
}

/** A request under way whose result [result] gives. */
class PendingCallImpl(private val result: Deferred<Any?>) : PendingCall {
    override fun await(continuation: Continuation<*>): Any? = startSuspend(continuation) { result.await() }

    fun awaitResult(continuation: Continuation<*>): Any? = await(continuation)
}

// ---- bodies 12 to 15: dragging ----

/** The events of a drag under way. */
class DragEvents(private val channel: Channel<DragEvent>) {
    fun receive(continuation: Continuation<*>): Any? = startSuspend(continuation) { channel.receive() }
}

/** A draggable node; events is null when no drag runs. */
class DraggableBase(@JvmField val events: DragEvents?)

/** Told the velocity along the axis when a drag stops. */
fun interface DragStopHandler {
    fun onStop(scope: CoroutineScope, velocity: Float, continuation: Continuation<*>): Any?
}

/** A draggable element: what runs when a drag stops, and whether deltas are reversed. */
class DraggableElement(@JvmField val stopHandler: DragStopHandler, @JvmField val reverseDirection: Boolean)

/** Kind 18: drags [scope] by each delta along [axis], reversed when the element says so. */
class DragCallback(
    private val scope: DragScope,
    private val element: DraggableElement,
    private val axis: Axis,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : EventSink {
    override fun offer(value: Any?) {
        val delta = (value as DragDelta).delta
        val pixels = if (axis == Axis.Vertical) Velocities.y(delta) else Velocities.x(delta)
        scope.dragBy(if (element.reverseDirection) -pixels else pixels)
    }
}

/** Packed velocities and offsets: x in the high 32 bits and y in the low, as float bits. */
object Velocities {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long =
        (((x(packed) * factor).toRawBits().toLong()) shl 32) or ((y(packed) * factor).toRawBits().toLong() and 0xffffffffL)
}

/** The phases of a drag step: run the handler, idle, or apply the pending value. */
enum class DragPhase { Run, Idle, Apply }

// ---- body 24: taps ----

/** Whether a node is pressed. */
class PressState {
    @JvmField
    var pressed: Boolean = false
}

/** A node that detects presses and taps. */
class GestureNode(@JvmField val pointerState: PressState)

/** How taps are told apart from long presses. */
class TapConfig(@JvmField val longPressTimeoutMillis: Long)

/** Told the position of a tap. */
fun interface TapHandler {
    fun onTap(position: Long)
}

/** Kind 11: marks the node pressed or not. */
class NodeCallback(private val node: GestureNode, @Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(pressed: Boolean) {
        node.pointerState.pressed = pressed
    }
}

/** The pointer input scope presses and taps are read from. */
class PressScope(@JvmField val scope: PointerScope)

/** Keeps the press state of a node while a press lasts. */
class PressLambda(private val pointerState: PressState, private val config: TapConfig, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun run(press: PressScope) {
        press.scope.awaitPress() ?: return
        pointerState.pressed = true
        press.scope.awaitRelease()
        pointerState.pressed = false
    }
}

/** Kind 22: a press ended by a release is a tap at the press position. */
class TapLambda(
    private val handler: TapHandler,
    private val config: TapConfig,
    private val callback: NodeCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run(press: PressScope) {
        val position = press.scope.awaitPress() ?: return
        callback(true)
        val released = press.scope.awaitRelease()
        callback(false)
        if (released) {
            handler.onTap(position)
        }
    }
}

/** Runs press and tap handling side by side; returns when both finished. */
class GestureLambda(
    @Suppress("UNUSED_PARAMETER") scope: PointerScope,
    private val press: PressLambda,
    private val tap: TapLambda,
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopeBody() {
    override suspend fun run(coroutineScope: CoroutineScope): Any? {
        coroutineScope.launch { press.run(pressScope) }
        coroutineScope.launch { tap.run(pressScope) }
        return null
    }
}

// ---- body 25: pointer drags with velocity tracking ----

/** A pointer sample: packed position, time, and whether the pointer went up. */
class PointerSample(@JvmField val position: Long, @JvmField val timeMillis: Long, @JvmField val finished: Boolean) {
    /** The later sample's position and time, finished when either is. */
    fun merge(later: PointerSample): PointerSample = PointerSample(later.position, later.timeMillis, finished || later.finished)
}

/** Converts packed positions between the node and the screen. */
interface PointConverter {
    fun toLocal(position: Long): Long

    fun toScreen(position: Long): Long
}

/** Tracks the velocity along one axis. */
class AxisTracker {
    private val tracker = VelocityTracker1D(false)

    fun add(value: Float, timeMillis: Long) {
        tracker.addDataPoint(timeMillis, value)
    }
}

/** The velocity trackers of the two axes. */
class MotionTracker(@JvmField val xAxis: Any, @JvmField val yAxis: Any)

/** Follows a pointer drag: its samples, their conversion and their velocity. */
class DragTracker(@JvmField val converter: PointConverter, @JvmField val events: Channel<PointerSample>, @JvmField val motion: MotionTracker) {
    companion object {
        /** The newest sample already queued, null when none is. */
        @JvmStatic
        fun pollLatest(events: Channel<PointerSample>): PointerSample? {
            var latest: PointerSample? = null
            while (true) {
                latest = events.tryReceive().getOrNull() ?: return latest
            }
        }
    }
}

/** Dispatches a drag offset; answers the part consumed. */
fun interface OffsetScope {
    fun dispatch(source: Int, offset: Long): Long
}

/** Kind 6: waits for the next pointer sample. */
class NextEventLambda(private val events: Channel<PointerSample>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : ScopeBody() {
    override suspend fun run(coroutineScope: CoroutineScope): Any? = events.receive()
}

// ---- body 27: a sync session ----

/** A sync run in [parentContext] on [dispatcher]. */
abstract class SyncSession(@JvmField val parentContext: CoroutineContext, @JvmField val dispatcher: CoroutineContext) {
    abstract suspend fun sync()
}

/** The session running now; scope is where its work runs. */
class ActiveSession {
    @JvmField
    var scope: CoroutineScope? = null
}

/** Runs the sync of [session]. */
class SessionTask(private val session: SyncSession, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun run() {
        session.sync()
    }
}
