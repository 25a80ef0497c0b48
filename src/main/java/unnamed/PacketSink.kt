package unnamed

/**
 * RTP over the RTSP connection (RFC 2326 §10.12): each packet goes out as '$', the channel, a
 * 16-bit length, then the packet. Video uses channel 0, audio channel 2.
 */
class PacketSink {
    @JvmField
    var output: PacketSinkHolder? = null

    private val header = ByteArray(4)

    fun sendFrame(frame: RtpFrame) {
        val out = output ?: return
        header[0] = '$'.code.toByte()
        header[1] = (if (frame.isAudio) 2 else 0).toByte()
        header[2] = (frame.length shr 8).toByte()
        header[3] = frame.length.toByte()
        synchronized(out) {
            out.write(header, 0, 4)
            out.write(frame.buffer, 0, frame.length)
        }
    }
}
