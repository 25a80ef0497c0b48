package unnamed

/** Per-stream RTP state: the SSRC and the next sequence number. */
abstract class SequenceState {
    @JvmField
    var ssrc: Long = 0L

    @JvmField
    var sequence: Int = 0

    open fun reset() {
        sequence = 0
    }
}
