package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The unlock backoff's check, run on [DispatcherProvider.dispatcher]: whether [input] is the stored PIN. */
internal class BackoffTask(
    private val requester: BackoffRequester,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = requester.storage.verifyPin(input)
}
