/*
 * Counts packets and payload bytes per stream; each updateVideo or updateAudio call may stamp the
 * current time and counts into that stream's report buffer and write it through output, framed for
 * interleaving on the connection. A report is sent only when output is set and the transport is
 * TCP, and the last-report time advances only after a successful send, so a skipped report is
 * tried again on the next frame.
 */
package unnamed

/**
 * RTCP sender reports (RFC 3550 §6.4.1) for the video and the audio stream. Each report buffer
 * holds the 28-byte SR: header, SSRC at 4, NTP time at 8, RTP time at 16, packet count at 20 and
 * octet count at 24. A report goes out at most every REPORT_INTERVAL_MS per stream.
 */
class RtpSession(@JvmField val transport: SessionConfig.Transport) {
    @JvmField
    val videoReport = newReport()

    @JvmField
    val audioReport = newReport()

    @JvmField
    var videoPacketCount = 0L

    @JvmField
    var videoOctetCount = 0L

    @JvmField
    var audioPacketCount = 0L

    @JvmField
    var audioOctetCount = 0L

    /** Wall-clock milliseconds of the last report per stream; 0 before the first. */
    @JvmField
    var videoTime = 0L

    @JvmField
    var audioTime = 0L

    @JvmField
    var output: PacketSinkHolder? = null

    fun updateVideo(frame: RtpFrame): Boolean {
        videoPacketCount++
        videoOctetCount += (frame.length - RTP_HEADER_LENGTH).coerceAtLeast(0)
        val now = System.currentTimeMillis()
        if (now - videoTime < REPORT_INTERVAL_MS) {
            return false
        }
        // Video reports use interleaved channel 1; audio uses channel 3.
        if (!send(videoReport, frame, videoPacketCount, videoOctetCount, 1, now)) {
            return false
        }
        videoTime = now
        return true
    }

    fun updateAudio(frame: RtpFrame): Boolean {
        audioPacketCount++
        audioOctetCount += (frame.length - RTP_HEADER_LENGTH).coerceAtLeast(0)
        val now = System.currentTimeMillis()
        if (now - audioTime < REPORT_INTERVAL_MS) {
            return false
        }
        if (!send(audioReport, frame, audioPacketCount, audioOctetCount, 3, now)) {
            return false
        }
        audioTime = now
        return true
    }

    private fun send(report: ByteArray, frame: RtpFrame, packets: Long, octets: Long, channel: Int, nowMs: Long): Boolean {
        val out = output ?: return false
        if (transport != SessionConfig.Transport.TCP) {
            return false
        }
        val ntpSeconds = nowMs / 1000L + NTP_UNIX_OFFSET_S
        // The NTP fraction is the millisecond remainder scaled to 2^32: 500 ms gives 500 * 2^32 /
        // 1000 = 0x80000000.
        val ntpFraction = (nowMs % 1000L) * 0x100000000L / 1000L
        ByteUtils.writeLong(ntpSeconds, report, 8, 12)
        ByteUtils.writeLong(ntpFraction, report, 12, 16)
        ByteUtils.writeLong(frame.timeStamp, report, 16, 20)
        ByteUtils.writeLong(packets, report, 20, 24)
        ByteUtils.writeLong(octets, report, 24, 28)
        // Interleaved framing: a '$' byte, the channel, then a two-byte length, here 0 and 28.
        val header = byteArrayOf('$'.code.toByte(), channel.toByte(), 0, report.size.toByte())
        // Locking the holder keeps the frame header and report together when other writers lock it
        // too.
        synchronized(out) {
            out.write(header, 0, header.size)
            out.write(report, 0, report.size)
        }
        return true
    }

    private companion object {
        const val RTP_HEADER_LENGTH = 12
        const val REPORT_INTERVAL_MS = 3000L
        const val NTP_UNIX_OFFSET_S = 2208988800L

        fun newReport(): ByteArray {
            val report = ByteArray(28)
            // Version 2 in the top bits, packet type 200 for a sender report, and length 6, the
            // 28-byte report in 32-bit words minus one.
            report[0] = 0x80.toByte()
            report[1] = 200.toByte()
            report[3] = 6
            return report
        }
    }
}
