package unnamed

import kotlin.coroutines.Continuation

/** Reports a failed send to the connection listener. */
class SenderErrorBlock(
    private val sender: PacketSenderHolder,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        sender.request.onConnectionFailed("Error send packet, " + error.message)
    }
}
