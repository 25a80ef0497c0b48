/*
 * Attaches per-stream side data to ValueStream objects: weak maps lazily create one StreamSequence
 * counter and one StreamEvents flow per stream, shared by all callers and dropped once the stream
 * is otherwise unreachable. GiftTracker and RoomState hold a room's gift events and RoomDto, and
 * fetchRemoteJson reads a RoomDto.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.GiftEventDto
import com.fennetec.android.data.RoomDto
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class EmittedValue(val hash: Int, val id: Int, val value: Any?)

internal class StreamCounter {
    val counter = AtomicInteger()
}

internal class StreamSequence {
    val state = StreamCounter()
}

internal class StreamEvents {
    private val flow = MutableSharedFlow<EmittedValue>(extraBufferCapacity = 64)

    val values: SharedFlow<EmittedValue> get() = flow

    fun post(event: EmittedValue) {
        // tryEmit never suspends; with no subscriber the event is dropped, and with the 64 extra
        // slots full it returns false and the event is lost.
        flow.tryEmit(event)
    }
}

private val streamSequences = WeakHashMap<ValueStream, StreamSequence>()
private val streamEvents = WeakHashMap<ValueStream, StreamEvents>()

internal fun ValueStream.sequence(): StreamSequence =
    synchronized(streamSequences) { streamSequences.getOrPut(this) { StreamSequence() } }

internal val ValueStream.events: StreamEvents
    get() = synchronized(streamEvents) { streamEvents.getOrPut(this) { StreamEvents() } }

internal class GiftTracker {
    var lastSeq: Long = 0L
    val gifts = ArrayDeque<GiftEventDto>()
}

internal class RoomState(
    val tracker: GiftTracker = GiftTracker(),
    val state: MutableState<RoomDto?> = mutableStateOf(null),
)

internal suspend fun fetchRemoteJson(source: FennetecApi, path: String): RoomDto = source.get(path)
