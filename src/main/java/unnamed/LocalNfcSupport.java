package unnamed;

import android.nfc.NfcAdapter;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Whether the device has NFC hardware (an adapter exists), whether or not it is switched on. */
public final class LocalNfcSupport {
    public static final ProvidableCompositionLocal<Boolean> KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> NfcAdapter.getDefaultAdapter(scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())) != null);

    private LocalNfcSupport() {
    }
}
