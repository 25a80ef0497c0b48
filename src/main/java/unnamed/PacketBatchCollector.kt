package unnamed

import kotlin.coroutines.Continuation

/** Writes one queued batch of RTP packets for the sender (the send job of kind 1). */
class PacketBatchCollector(
    private val sender: RtspSender,
    private val isTcp: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(batch: Any?) {
        RtspSendJob(sender, isTcp).invoke(batch)
    }
}
