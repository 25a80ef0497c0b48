/*
 * Carries the chip side of the document age check. emrtdChallenge posts to the challenge endpoint
 * and decodes the reply. readEmrtdChipWithSession reads the chip into an EmrtdChipSession, and the
 * session turns the files it read into a Base64-encoded verify request. While reading, the last
 * phase reported is remembered so that a failed read can be mapped to an EmrtdErrorCode, and
 * release zeroes the held byte arrays in place.
 */
package unnamed

import com.fennetec.android.data.EmrtdChallenge
import com.fennetec.android.data.EmrtdVerifyRequest
import com.fennetec.android.data.EmrtdVerifyResult
import com.fennetec.android.data.FennetecApi
import java.util.Base64

suspend fun FennetecApi.emrtdChallenge(): EmrtdChallenge =
    call("POST", "/v1/age/emrtd/challenge", EmrtdChallenge.serializer())

/**
 * Reads the document's chip over this holder's IsoDep (the read of [ActionTask] kind 11),
 * reporting each step to [onProgress]; a failed read becomes an [EmrtdException].
 */
fun StateHolder3.readEmrtdChipWithSession(
    document: ScannedDocument,
    nonce: ByteArray?,
    onProgress: (AgeStep) -> Unit,
): EmrtdChipSession {
    // A null nonce stops the read with IllegalArgumentException before any chip access happens.
    requireNotNull(nonce) { "nonce must be 8 bytes" }
    // The access code unlocks the chip when the document uses one. Otherwise the key is built from
    // the document number, birth date and expiry date.
    val key: AccessKey =
        if (document.usesAccessCode()) CanKey(document.accessCode)
        else MrzKey(document.documentNumber, document.birthDate, document.expiryDate)
    // Updated by the phase callback, so the catch below knows the phase in which a failure came.
    var current: ReadPhase? = null
    val phase = object : u43 {
        override fun c(value: Any?): Any? {
            current = value as ReadPhase
            // The AgeStep is looked up by the phase's name, so each ReadPhase reported needs an
            // AgeStep of the same name, or valueOf throws IllegalArgumentException.
            onProgress(AgeStep.valueOf(value.name))
            return null
        }
    }
    val data =
        try {
            ActionTask(this, key, phase, nonce, 11.toByte()).b() as PassportData
        } catch (e: PassportReadException) {
            throw EmrtdException(errorCodeOf(e, current), e)
        }
    return EmrtdChipSession(data)
}

/**
 * A ReadException cause decides first: TagLost and AccessDenied keep their meaning, and any other
 * type becomes ActiveAuthFailed. Otherwise a TagLost error wins, then a failure during the
 * ActiveAuth phase. Anything else, including a failure before any phase was reported, is
 * DgReadFailed.
 */
private fun errorCodeOf(e: PassportReadException, phase: ReadPhase?): EmrtdErrorCode {
    val cause = e.cause
    if (cause is ReadException) {
        return when (cause.type) {
            ReadErrorType.TagLost -> EmrtdErrorCode.TagLost
            ReadErrorType.AccessDenied -> EmrtdErrorCode.AccessDenied
            else -> EmrtdErrorCode.ActiveAuthFailed
        }
    }
    return when {
        e.error == PassportReadError.TagLost -> EmrtdErrorCode.TagLost
        phase == ReadPhase.ActiveAuth -> EmrtdErrorCode.ActiveAuthFailed
        else -> EmrtdErrorCode.DgReadFailed
    }
}

/** The files read from a document's chip, held until the verify request is sent. */
class EmrtdChipSession(private val data: PassportData) {
    /**
     * Each file is encoded with standard Base64. dg1 and sod are always encoded, while an absent
     * dg14, dg15 or active-auth response goes in as null.
     */
    fun buildVerifyRequest(challengeId: String, documentType: DocumentType): EmrtdVerifyRequest {
        val encoder = Base64.getEncoder()
        return EmrtdVerifyRequest(
            challengeId,
            documentType.value,
            encoder.encodeToString(data.dg1),
            encoder.encodeToString(data.sod),
            data.dg14?.let(encoder::encodeToString),
            data.dg15?.let(encoder::encodeToString),
            data.activeAuthResponse?.let(encoder::encodeToString),
        )
    }

    /** Overwrites the chip's files in memory. */
    fun release() {
        // Null files are skipped; fill writes zeros over each array this session's data returns.
        for (bytes in listOf(data.dg1, data.sod, data.dg14, data.dg15, data.activeAuthResponse)) {
            bytes?.fill(0)
        }
    }
}
