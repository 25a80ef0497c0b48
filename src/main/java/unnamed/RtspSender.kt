/*
 * Drives an RTP sender for one video and one audio track on top of PacketSenderHolder. initStreams
 * creates the packet sink and RTP session that sendLoop, attachSink and onStop reach through
 * null-safe calls, so those steps are skipped until it has run. sendLoop picks stream identifiers,
 * then drains the queue until the scope ends, running turns false or a batch throws. onStop zeroes
 * the session counters and both identity states so that a restart begins fresh.
 */
package unnamed

import android.util.Log
import java.nio.ByteBuffer
import java.util.Random

class RtspSender(request: Request, val config: SessionConfig) : PacketSenderHolder(request, "RtspSender") {
    var videoIdentity: SequenceState = ParamSetsHolder()
    var audioIdentity: SequenceState = SequenceStateImpl()
    var packetSink: PacketSink? = null
    var rtpSession: RtpSession? = null

    override suspend fun sendLoop() {
        // Random SSRCs for both streams, also written into the report buffers.
        val videoSSRC = Random().nextInt().toLong()
        val audioSSRC = Random().nextInt().toLong()
        rtpSession?.let {
            ByteUtils.writeLong(videoSSRC, it.videoReport, 4, 8)
            ByteUtils.writeLong(audioSSRC, it.audioReport, 4, 8)
        }
        videoIdentity.ssrc = videoSSRC
        audioIdentity.ssrc = audioSSRC
        // True exactly when packetSink is non-null, and it makes the batch collector count frames
        // with TCP sizes.
        val isTcp = packetSink is PacketSink
        while (isScopeActive(scope) && running) {
            val error = runCatching {
                processQueue(PacketBatchCollector(this, isTcp, null))
            }.exceptionOrNull()
            // A failure is reported through the error block, then running is cleared and the loop
            // returns without retrying.
            if (error != null) {
                runSuspend(SenderErrorBlock(this, error, 11.toByte()))
                Log.e(tag, "send error: ", error)
                running = false
                return
            }
        }
    }

    override suspend fun onStop(clear: Boolean) {
        rtpSession?.let {
            // Reset the counters and write them into both report buffers.
            it.videoOctetCount = 0L
            it.videoPacketCount = 0L
            it.audioOctetCount = 0L
            it.audioPacketCount = 0L
            it.audioTime = 0L
            it.videoTime = 0L
            val videoReport = it.videoReport
            ByteUtils.writeLong(it.videoPacketCount, videoReport, 20, 24)
            ByteUtils.writeLong(it.videoOctetCount, videoReport, 24, 28)
            val audioReport = it.audioReport
            ByteUtils.writeLong(it.audioPacketCount, audioReport, 20, 24)
            ByteUtils.writeLong(it.audioOctetCount, audioReport, 24, 28)
        }
        // The identity states are reset as well, so neither stream carries sequence state into the
        // next session.
        audioIdentity.reset()
        videoIdentity.reset()
    }

    suspend fun attachSink(output: PacketSinkHolder) {
        packetSink?.output = output
        rtpSession?.output = output
    }

    /**
     * Replaces any earlier sink and session with new ones. Each port array needs at least two
     * entries, index 0 for video and 1 for audio, or indexing throws.
     */
    fun initStreams(
        s: String,
        localPorts: Array<Int?>,
        remotePorts: Array<Int?>,
        localControlPorts: Array<Int?>,
        remoteControlPorts: Array<Int?>
    ) {
        val transport = config.transport
        val videoLocalPort = localPorts[0]
        val videoRemotePort = remotePorts[0]
        val videoLocalControlPort = localControlPorts[0]
        val videoRemoteControlPort = remoteControlPorts[0]
        packetSink = PacketSink()
        val audioLocalPort = localPorts[1]
        val audioRemotePort = remotePorts[1]
        val audioLocalControlPort = localControlPorts[1]
        val audioRemoteControlPort = remoteControlPorts[1]
        rtpSession = RtpSession(transport)
    }

    /**
     * Only a non-null pps is accepted. Both sets have their start code removed and are copied into
     * new buffers on a fresh identity state, which replaces the old one.
     */
    fun setParamSets(sps: ByteBuffer, pps: ByteBuffer?, vps: ByteBuffer?) {
        if (pps != null) {
            videoIdentity = ParamSetsHolder().apply {
                val spsRaw = removeStartCode(sps)
                this.sps = ByteBuffer.wrap(toByteArray(spsRaw))
                val ppsRaw = removeStartCode(pps)
                this.pps = ByteBuffer.wrap(toByteArray(ppsRaw))
            }
            return
        }
        throw IllegalArgumentException("pps can't be null with h264")
    }

    /**
     * Replaces audioIdentity with a fresh state whose sampleRate holds the given value.
     */
    fun setAudioSequence(packetSeq: Int) {
        audioIdentity = SequenceStateImpl().apply { sampleRate = packetSeq }
    }
}
