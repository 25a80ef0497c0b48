/*
 * Runs as a coroutine body: the documents list is walked in order, each element cast to
 * LegalDocumentDto and sent as its own request, and repository.refresh runs only after the loop
 * ends. An exception from a cast or a request leaves the loop at once, so later documents are not
 * sent and no refresh happens.
 */
package unnamed

import com.fennetec.android.data.LegalAcceptRequest
import com.fennetec.android.data.LegalDocumentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation

/** Accepts each of [documents] at its version (POST /v1/legal/accept), then reloads what is still open. */
class AcceptLegalDocumentsTask(
    private val repository: LegalConsentRepository,
    private val documents: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val api = repository.api
        val serializer = LegalAcceptRequest.`$serializer`.INSTANCE as KSerializer<LegalAcceptRequest>
        for (item in documents) {
            val document = item as LegalDocumentDto
            api.exchange("POST", "/v1/legal/accept", api.jsonBody(serializer, LegalAcceptRequest(document.document, document.version)))
        }
        repository.refresh()
    }
}
