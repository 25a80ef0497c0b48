package unnamed

class PrefetchTask(
    private val owner: SessionManager,
    private val stage: Byte,
) {
    suspend fun invoke() {
        // Stages 0 and 3 both verify with primary, and any stage outside 0 to 3 behaves like stage
        // 1.
        when (stage) {
            0.toByte() -> SslProviderCheck.primary.verify(owner)
            1.toByte() -> owner.refreshCreatorInfo()
            2.toByte() -> SslProviderCheck.secondary.update(owner)
            3.toByte() -> SslProviderCheck.primary.verify(owner)
            else -> owner.refreshCreatorInfo()
        }
    }
}
