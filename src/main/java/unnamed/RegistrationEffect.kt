package unnamed

import com.fennetec.android.data.LegalDocumentsResponse
import com.fennetec.android.data.RegistrationModeDto
import com.fennetec.android.data.RepositoryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The registration form's loading effects. With [documents] it loads the legal documents
 * (GET /v1/legal/documents) into it and sets [target], the error flag, when that fails; without
 * it reads the registration mode (GET /v1/auth/registration-mode: open, invite or closed) into
 * [target], which stays null (an open registration) when the server can't say.
 */
class RegistrationEffect(
    private val documents: MutableState?,
    private val target: MutableState,
    private val api: RepositoryState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock(null, null, 0) {

    constructor(completion: Continuation<*>?, modeState: MutableState, api: RepositoryState) : this(null, modeState, api, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (documents == null) {
            loadMode()
        } else {
            loadDocuments(documents)
        }
        return Unit
    }

    private suspend fun loadMode() {
        try {
            @Suppress("UNCHECKED_CAST")
            val answer = api.call(
                "GET", "/v1/auth/registration-mode",
                RegistrationModeDto.`$serializer`.INSTANCE as DeserializationStrategy<RegistrationModeDto>,
                authorized = false,
            )
            target.value = answer.mode
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    private suspend fun loadDocuments(documents: MutableState) {
        target.value = false
        try {
            @Suppress("UNCHECKED_CAST")
            val answer = api.call(
                "GET", "/v1/legal/documents",
                LegalDocumentsResponse.`$serializer`.INSTANCE as DeserializationStrategy<LegalDocumentsResponse>,
                authorized = false,
            )
            documents.value = answer.documents
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            target.value = true
        }
    }
}
