package unnamed

import android.nfc.NfcAdapter
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Kind 1: while in the composition, puts whether NFC is switched on into nfcEnabled each time the
 * screen resumes (the user may have switched it in the settings meanwhile).
 */
class NfcStateObserver(
    private val lifecycle: LifecycleHandle,
    private val adapter: NfcAdapter?,
    private val nfcEnabled: StateHolder,
    private val kind: Byte,
) : Callback {
    override fun invoke(receiver: Any?): Any? {
        check(kind.toInt() == 1) { "NfcStateObserver kind $kind" }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                nfcEnabled.setValue(adapter != null && adapter.isEnabled)
            }
        }
        lifecycle.real.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.real.removeObserver(observer)
            }
        }
    }
}
