/*
 * Sends one capture operation through the sender as a single batch call, waits for every returned
 * result, then closes the sink.
 */
package unnamed

import kotlinx.coroutines.awaitAll

class CaptureSendCoroutine(private val sink: SinkHolder, private val sender: SendCallback, private val batchSize: Int, private val batchLimit: Int, private val captureMode: Byte) {

    suspend fun run() {
        // A zero byte picks post-capture; any other byte picks pre-capture.
        val op = if (captureMode == (0).toByte()) ModeEnum.POST_CAPTURE else ModeEnum.PRE_CAPTURE
        sender.send(listOf(op), batchSize, batchLimit, 1, null).awaitAll()
        sink.close(null)
    }
}
