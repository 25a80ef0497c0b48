package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * While NFC is on, puts the activity in reader mode for ISO-DEP chips; the first chip found is read
 * and verified (verifyEmrtdAgeFlow) with the entered details, reporting its steps into steps and the
 * outcome to the latest onResult. completed stays set while a read runs, so a second tap starts none.
 */
class NfcReaderSetupLambda(
    private val activity: Activity?,
    private val adapter: NfcAdapter?,
    private val nfcEnabled: StateHolder,
    private val completed: AtomicBoolean,
    private val readScope: CoroutineScope,
    private val steps: q97,
    private val api: ApiClient,
    private val documentType: DocumentType,
    private val scannedDocument: ScannedDocument,
    private val latestOnResult: StateHolder,
) : Callback {
    override fun invoke(receiver: Any?): Any? {
        if (activity == null || adapter == null || nfcEnabled.getValue() != true) {
            return object : DisposableEffectResult {
                override fun dispose() = Unit
            }
        }
        val callback = NfcAdapter.ReaderCallback { tag ->
            val isoDep = IsoDep.get(tag)
            if (isoDep != null && completed.compareAndSet(false, true)) {
                readScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    verifyEmrtdAgeFlow(
                        steps, api, isoDep, documentType, scannedDocument, completed, readScope,
                        latestOnResult as MutableState<(AgeVerificationResult) -> Unit>,
                    )
                }
            }
        }
        adapter.enableReaderMode(
            activity, callback,
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null,
        )
        return object : DisposableEffectResult {
            override fun dispose() {
                adapter.disableReaderMode(activity)
            }
        }
    }
}
