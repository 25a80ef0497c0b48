package unnamed

import java.util.concurrent.atomic.AtomicLong

/** The RTMP sending side that [writeSample] writes to: the connection's output and its traffic counters. */
class ActionCoroutine5Target(val ffmpegMuxer: RtmpMediaWriter, val tag: String) {
    @Volatile
    var output: ChunkStream? = null

    val audioPackets = AtomicLong()
    val videoPackets = AtomicLong()
    val writtenBytes = AtomicLong()
    val totalBytes = AtomicLong()
}

internal fun AtomicLong.addAndGet(delta: Int): Long = addAndGet(delta.toLong())
