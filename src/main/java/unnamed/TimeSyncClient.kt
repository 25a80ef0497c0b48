/*
 * Each throttled send method advances its own pair of counters on every call and writes them into
 * bytes 20 to 28 of its packet. Only when three seconds have passed since that packet's last send
 * does it stamp the current time and the frame timestamp and write the header and the packet. Both
 * packets share one header, whose second byte marks the frame as secondary or primary.
 */
package unnamed

import android.os.SystemClock

/**
 * Keeps two 28-byte report packets with running counters and writes each of them, at most once
 * every three seconds, behind a four-byte frame header.
 */
class TimeSyncClient(
    config: PipelineConfig,
) {
    /**
     * While this is null, sendRequest writes nothing, yet the throttle still records the send
     * time.
     */
    var channel: SocketConnection? = null

    /**
     * The fixed leading bytes are set once here, and each send rewrites only bytes 8 to 28.
     */
    private val requestBufferA = ByteArray(28).apply {
        this[0] = -0x80
        this[1] = 0xC8.toByte()
        ByteUtils.writeLongRange(6L, this, 2, 4)
    }
    private val requestBufferB = ByteArray(28).apply {
        this[0] = -0x80
        this[1] = 0xC8.toByte()
        ByteUtils.writeLongRange(6L, this, 2, 4)
    }
    private val headerBuffer = byteArrayOf(0x24, 0, 0, 0x1c)

    /**
     * sendThrottledB uses sequenceA and sequenceB, and sendThrottledA uses the sentCount pair. The
     * first counter of each pair counts calls and the second sums frame lengths.
     */
    private var sequenceA = 0L
    private var sequenceB = 0L
    private var sentCountA = 0L
    private var sentCountB = 0L
    private var lastSendTimeA = 0L
    private var lastSendTimeB = 0L

    suspend fun sendRequest(buffer: ByteArray, frame: SyncRequest) {
        headerBuffer[1] = if (frame.isSecondary) 0x03 else 0x01
        channel?.writeBytes(headerBuffer)
        channel?.writeRange(buffer, 0, 28)
        channel?.flushOutput()
    }

    suspend fun sendThrottledB(frame: SyncRequest): Boolean {
        // The counters advance even when the send is throttled, so the next packet that goes out
        // includes the skipped frames.
        sequenceA++
        sequenceB += frame.length
        val requestBuffer = requestBufferB
        ByteUtils.writeLongRange(sequenceA, requestBuffer, 20, 24)
        ByteUtils.writeLongRange(sequenceB, requestBuffer, 24, 28)
        // The last send time starts at 0, so the first call sends once elapsed realtime is past
        // 3000 ms.
        if (SystemClock.elapsedRealtime() - lastSendTimeB < 3_000) {
            return false
        }
        lastSendTimeB = SystemClock.elapsedRealtime()
        writeTimestamps(requestBuffer, SystemClock.elapsedRealtimeNanos(), frame.timestamp)
        sendRequest(requestBuffer, frame)
        return true
    }

    suspend fun sendThrottledA(frame: SyncRequest): Boolean {
        sentCountA++
        sentCountB += frame.length
        val requestBuffer = requestBufferA
        ByteUtils.writeLongRange(sentCountA, requestBuffer, 20, 24)
        ByteUtils.writeLongRange(sentCountB, requestBuffer, 24, 28)
        if (SystemClock.elapsedRealtime() - lastSendTimeA < 3_000) {
            return false
        }
        lastSendTimeA = SystemClock.elapsedRealtime()
        writeTimestamps(requestBuffer, SystemClock.elapsedRealtimeNanos(), frame.timestamp)
        sendRequest(requestBuffer, frame)
        return true
    }

    companion object {
        @JvmStatic
        fun writeTimestamps(dest: ByteArray, timeNanos: Long, duration: Long) {
            val absoluteSeconds = timeNanos / 1_000_000_000L
            // Scales the sub-second remainder to a fraction of 2^32. For example, a 500,000,000 ns
            // remainder gives 0x80000000.
            val fractionalSeconds = (timeNanos - absoluteSeconds * 1_000_000_000L) * 0x100000000L / 1_000_000_000L
            ByteUtils.writeLongRange(absoluteSeconds, dest, 8, 12)
            ByteUtils.writeLongRange(fractionalSeconds, dest, 12, 16)
            ByteUtils.writeLongRange(duration, dest, 16, 20)
        }
    }
}
