package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LegalDocumentDto
import com.fennetec.android.data.LegalDocumentsResponse
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.PendingLegalResponse
import kotlinx.serialization.DeserializationStrategy

/**
 * Holds what the signed-in account must still do before using the app (see [LegalState]) and
 * reloads it from the server: documents not yet accepted come first, then a missing date of birth,
 * then an age challenge the server has issued.
 */
@Suppress("UNCHECKED_CAST")
open class LegalConsentRepository(@JvmField val api: FennetecApi) {
    @JvmField val state: StateStream = StateStream(io6.a)

    /** The same state under the name the session host reads. */
    @JvmField val b: StateStream = state

    suspend fun refresh() {
        val pending = api.get("/v1/legal/pending", PendingLegalResponse.`$serializer`.INSTANCE as DeserializationStrategy<PendingLegalResponse>)
        if (pending.pending.isNotEmpty()) {
            val documents = api.get("/v1/legal/documents", LegalDocumentsResponse.`$serializer`.INSTANCE as DeserializationStrategy<LegalDocumentsResponse>)
            val open = ArrayList<LegalDocumentDto>()
            for (item in pending.pending) {
                val document = documents.documents.firstOrNull { it.document == item.document && it.version == item.version }
                if (document != null) {
                    open.add(document)
                }
            }
            if (open.isNotEmpty()) {
                state.value = ko6(open, pending.pending.any { it.material })
                return
            }
        }
        val me: MeResponse = api.getMe()
        state.value = if (me.birthDate == null) jo6.a else if (me.ageChallenge != null) go6(me.birthDate) else io6.a
    }
}
