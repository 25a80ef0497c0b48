/*
 * Suspending function value that forwards each MediaSample to client.
 */
package unnamed

class RequestContinuation(
    private val client: ActionCoroutine5
) : suspend (MediaSample) -> Unit {

    override suspend fun invoke(payload: MediaSample) {
        client.invoke(payload)
    }
}
