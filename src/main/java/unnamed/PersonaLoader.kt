package unnamed

import com.fennetec.android.data.FennetecApi
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState as MutableValue

internal class PersonaLoader(
    private val repository: FennetecApi,
    private val personaName: MutableValue<String?>,
    private val personaExtra: MutableValue<String?>,
    private val loading: MutableValue<Boolean>,
    private val variant: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screens launch: the states as they hold them, and no completion yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: FennetecApi,
        personaName: MutableValue<*>,
        personaExtra: MutableValue<*>,
        loading: MutableValue<*>,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Byte,
    ) : this(repository, personaName as MutableValue<String?>, personaExtra as MutableValue<String?>, loading as MutableValue<Boolean>, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            loadFollowRequests(repository, personaName, personaExtra, loading)
        } else {
            try {
                val session = repository.fetchCurrentSession()
                personaName.value = session.primaryPersona?.displayName
                personaExtra.value = session.primaryPersona?.handle
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being swallowed by
                // the general catch below.
                throw e
            } catch (e: Exception) {
                // proceed without persona name
                personaName.value = null
            }
            // This is set after the try, so loading becomes false even when the session fetch
            // fails.
            loading.value = false
        }
    }
}
