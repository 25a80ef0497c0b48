package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends queued packet batches on its own coroutine. A subclass writes them in sendLoop, taking
 * each batch through processQueue; the counters are the traffic so far.
 */
open class PacketSenderHolder(@JvmField val request: Request, @JvmField val tag: String) {
    @Volatile
    @JvmField
    var running = false

    @JvmField
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private var job: Job? = null
    private val queue = LinkedBlockingQueue<List<RtpFrame>>(QUEUE_CAPACITY)

    @JvmField
    val totalBytes = AtomicLong()

    @JvmField
    val bitrateBytes = AtomicLong()

    @JvmField
    val videoFramesSent = AtomicLong()

    @JvmField
    val audioFramesSent = AtomicLong()

    @JvmField
    val droppedBatches = AtomicLong()

    /** Queues one frame's packets; a full queue drops them and counts the drop. */
    fun enqueue(packets: List<RtpFrame>): Boolean {
        if (!running) {
            return false
        }
        val queued = queue.offer(packets)
        if (!queued) {
            droppedBatches.incrementAndGet()
        }
        return queued
    }

    fun start() {
        if (running) {
            return
        }
        running = true
        job = scope.launch { sendLoop() }
    }

    suspend fun stop(clear: Boolean) {
        running = false
        onStop(clear)
        // The loop sees running cleared within one poll; cancelling is only the fallback, since
        // the send loop would report the cancellation as a send error.
        val loop = job
        if (loop != null && withTimeoutOrNull(POLL_MS * 3) { loop.join() } == null) {
            loop.cancelAndJoin()
        }
        job = null
        queue.clear()
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
    }

    /** Waits until every queued batch has been taken by the send loop. */
    suspend fun flush() {
        while (queue.isNotEmpty()) {
            delay(10)
        }
    }

    fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Takes the next batch, waiting up to POLL_MS, and hands it to consume. */
    suspend fun processQueue(consume: suspend (Any?) -> Unit) {
        val batch = runInterruptible { queue.poll(POLL_MS, TimeUnit.MILLISECONDS) } ?: return
        consume(batch)
    }

    suspend fun runSuspend(block: suspend () -> Unit) {
        block()
    }

    open suspend fun sendLoop() {
        while (isScopeActive(scope) && running) {
            processQueue { }
        }
    }

    open suspend fun onStop(clear: Boolean) {
    }

    private companion object {
        const val QUEUE_CAPACITY = 400
        const val POLL_MS = 100L
    }
}
