/*
 * Wraps one of two suspend jobs behind one callback, chosen once by which constructor built it.
 * The sender form takes a list of RTP frames, pushes each through the sender's packet sink, adds
 * their sizes to the sender's atomic byte and frame counters, lets the RTP session emit reports
 * and then flushes the sink. The claim form makes an IO request through the repository, shows any
 * failure in the error state and then refreshes the screen states.
 */
package unnamed

import android.content.res.Resources
import android.util.Log
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi as ClaimRepository
import com.fennetec.android.data.ClaimedDto
import java.util.UUID
import unnamed.state.ScreenState

class RtspSendJob : suspend (Any?) -> Unit {
    /**
     * Set only by the constructors: 0 selects claim and any other value selects send. Each path
     * reads only the lateinit fields its own constructor assigned, so the other group stays unset.
     */
    private val kind: Int
    private lateinit var sender: RtspSender
    private var isTcp = false
    private lateinit var repository: ClaimRepository
    private lateinit var resources: Resources
    private lateinit var errorState: ScreenState
    private lateinit var dataState: ScreenState
    private lateinit var loadingState: ScreenState
    private lateinit var selectionState: ScreenState
    private var refreshAll = false
    private var silent = false

    constructor(sender: RtspSender, isTcp: Boolean) {
        kind = 1
        this.sender = sender
        this.isTcp = isTcp
    }

    constructor(
        errorState: ScreenState,
        dataState: ScreenState,
        loadingState: ScreenState,
        selectionState: ScreenState,
        resources: Resources,
        repository: ClaimRepository,
        refreshAll: Boolean,
        silent: Boolean
    ) {
        kind = 0
        this.repository = repository
        this.resources = resources
        this.errorState = errorState
        this.refreshAll = refreshAll
        this.silent = silent
        this.dataState = dataState
        this.loadingState = loadingState
        this.selectionState = selectionState
    }

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> claim()
            else -> {
                // The cast is unchecked: an argument that is not a list fails here, while wrong
                // element types fail only when send reads a frame.
                @Suppress("UNCHECKED_CAST")
                send(arg as List<RtpFrame>)
            }
        }
    }

    private suspend fun claim() {
        val claimedDtoResult = runCatching {
            // A new random key is built for every call.
            val key = "kv-claim-" + UUID.randomUUID()
            val client = repository.client
            runWithContext(DispatcherHolder.io, ClaimRequestBlock(repository, key, client, null, 4.toByte())) as ClaimedDto
        }
        // Only the failure is used and the claimed result is dropped, so the refresh below runs
        // after success and failure alike.
        val error = claimedDtoResult.exceptionOrNull()
        if (error != null) {
            errorState.setValue(errorMessage(error, resources, R.string.error_generic))
        }
        refreshState(refreshAll, silent, repository, dataState, loadingState, resources, errorState, selectionState)
    }

    private suspend fun send(packets: List<RtpFrame>) {
        var isVideo = false
        var size = 0L
        for (frame in packets) {
            sender.packetSink?.sendFrame(frame)
            // Over TCP each frame is counted four bytes larger; for example, frames of 100 and 200
            // bytes add 308 to size instead of 300.
            val frameSize = if (isTcp) frame.length + 4 else frame.length
            val bytes = frameSize.toLong()
            sender.totalBytes.addAndGet(bytes)
            sender.bitrateBytes.addAndGet(bytes)
            size += bytes
            val isAudio = frame.isAudio
            // Overwritten for each frame, so the closing log names the kind of the last frame; an
            // empty list logs Audio with size 0.
            isVideo = !isAudio
            if (!isAudio) {
                sender.videoFramesSent.incrementAndGet()
            } else {
                sender.audioFramesSent.incrementAndGet()
            }
            val session = sender.rtpSession ?: continue
            val reported = if (!frame.isAudio) session.updateVideo(frame) else session.updateAudio(frame)
            if (reported) {
                // A written report adds its header size to the counters.
                val reportSize = if (isTcp) 32L else 28L
                sender.totalBytes.addAndGet(reportSize)
                sender.bitrateBytes.addAndGet(reportSize)
                Log.i(sender.tag, "wrote report")
            }
        }
        val sink = sender.packetSink
        if (sink != null) {
            sink.output?.flush()
        }
        val type = if (isVideo) "Video" else "Audio"
        Log.i(sender.tag, "wrote $type packet, size $size")
    }
}
