package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.HandleCheckDto
import com.fennetec.android.data.RepositoryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The registration form's handle check: once typing pauses, a handle of valid form is sent with
 * the display name to GET /v1/auth/handle-check and [checkState] gets the answer (available, or
 * taken with the server's suggestions). A handle that fails the local rules is not sent.
 */
class RepositoryLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val checkState: MutableState,
    private val handleState: MutableState,
    private val nameState: MutableState,
    private val api: RepositoryState,
) : SuspendBlock(null, null, 0) {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val handle = handleState.value as String
        if (AuthValidation.validateHandle(handle) != null) {
            checkState.value = HandleCheckIdle.INSTANCE
            return Unit
        }
        delay(TYPING_PAUSE_MS)
        checkState.value = HandleChecking.INSTANCE
        try {
            val answer = api.call(
                "GET",
                FennetecApi.buildUrl("/v1/auth/handle-check", "handle" to handle, "name" to (nameState.value as String)),
                HandleCheckDto.serializer(),
                authorized = false,
            )
            checkState.value = AuthValidation.toHandleAvailability(answer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            checkState.value = HandleCheckIdle.INSTANCE
        }
        return Unit
    }

    private companion object {
        const val TYPING_PAUSE_MS = 400L
    }
}
