package unnamed

import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope

/** The details that unlock the document's chip, under the names the age check keeps them by. */
typealias NfcSession = ScannedDocument
typealias NfcReader = ScannedDocument

typealias AgeVerificationResult = VerificationResult

/** The chip reader of the age check: a holder of the tag's IsoDep connection. */
typealias IdentityPipelineStateHolder = StateHolder3

typealias IsoDepTransceiver = StateHolder3

/** Adds each step of the chip read to [steps], the list the read screen shows. */
class VerifyCallback(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, private val steps: q97, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(step: Any?) {
        steps.add(step)
    }
}

/** [FennetecApi.verifyEmrtdAge] in the form the NFC read calls it, with the client first. */
suspend fun verifyEmrtdAge(
    api: FennetecApi,
    transceiver: IsoDepTransceiver,
    documentType: DocumentType,
    document: NfcSession,
    onProgress: VerifyCallback,
): Any = api.verifyEmrtdAge(transceiver, documentType, document, onProgress)
