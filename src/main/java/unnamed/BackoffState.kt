package unnamed

/** The app lock's failed unlock count, the jitter it was reckoned with, and the elapsed-realtime time before which no new try is allowed (0 for none). */
data class BackoffState(
    @JvmField val attempts: Int,
    @JvmField val jitter: Long,
    @JvmField val nextAllowedAt: Long,
) {
    companion object {
        @JvmField
        val default = BackoffState(0, 0L, 0L)
    }
}
