/*
 * Holds two coroutine bodies: one numbers each value it emits using the stream's counter, and one
 * polls a live room endpoint every two seconds. The poll loop keeps its cursor in the room
 * tracker's lastSeq and publishes each successful response to target.state. Failed requests are
 * ignored and retried after the same delay.
 */
package unnamed

import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.RoomDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class NumberedEmitCoroutine(
    private val assignedId: Ref.IntRef,
    private val stream: ValueStream,
    private val value: Any?,
    private val notify: Boolean,
) {
    suspend fun emit(collector: FlowCollector<Any?>) {
        // Each emitted value gets the next number from the stream's counter
        assignedId.element = stream.sequence().state.counter.incrementAndGet()
        collector.emit(value)
        // When notify is set, the event carries the value's hash (0 for null), the number just
        // assigned, and the value itself.
        if (notify) {
            stream.events.post(EmittedValue(value?.hashCode() ?: 0, assignedId.element, value))
        }
    }
}

internal class LiveRoomPollCoroutine(
    private val enabled: Boolean,
    private val source: ApiClient,
    private val key: String,
    private val target: RoomState,
) {
    suspend fun poll() {
        if (!enabled) {
            return
        }
        val tracker = target.tracker
        // The first request fetches the whole room; later ones only what follows the last seen sequence
        var first = true
        while (true) {
            val result = runCatching {
                // first stays true until a fetch succeeds, so a failed first request is retried
                // without after_seq.
                val afterSeq = if (first) {
                    null
                } else {
                    tracker.lastSeq
                }
                val query = if (afterSeq == null) {
                    ""
                } else {
                    "?after_seq=$afterSeq"
                }
                val path = "/v1/live/${ApiClient.encodePathSegment(key)}/room$query"
                val dto: RoomDto = withContext(Dispatchers.IO) {
                    fetchRemoteJson(source, path)
                }
                dto
            }
            result.onSuccess { dto ->
                if (first) {
                    // The first response's gifts are not queued; only lastSeq advances, and never
                    // backwards.
                    val seq = dto.lastSeq
                    if (seq > tracker.lastSeq) {
                        tracker.lastSeq = seq
                    }
                } else {
                    // Sorting lets the seq > lastSeq check drop repeats. For example, with lastSeq
                    // 5 and gifts 7, 6, 5, the loop queues 6 then 7 and ends with lastSeq 7.
                    for (gift in dto.gifts.sortedBy { it.seq }) {
                        if (gift.seq > tracker.lastSeq) {
                            tracker.lastSeq = gift.seq
                            tracker.gifts.addLast(gift)
                            // Keep only the 30 most recent gifts
                            while (tracker.gifts.size > 30) {
                                tracker.gifts.removeFirst()
                            }
                        }
                    }
                }
                first = false
                target.state.value = dto
            }
            delay(2000L)
        }
    }
}
