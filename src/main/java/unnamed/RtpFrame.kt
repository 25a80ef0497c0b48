package unnamed

/** One RTP packet (header and payload) of the video or the audio stream. */
class RtpFrame(
    @JvmField val buffer: ByteArray,
    @JvmField val timeStamp: Long,
    override val length: Int,
    @JvmField val isAudio: Boolean
) : SyncRequest {
    override val isSecondary: Boolean
        get() = isAudio

    override val timestamp: Long
        get() = timeStamp
}
