package unnamed

/** What a sender report counts for one sent packet: its size, stream and RTP time. */
interface SyncRequest {
    val isSecondary: Boolean
    val length: Int
    val timestamp: Long
}
