/*
 * Keeps every argument of one AgeVerificationUi.NfcReadScreen call so that n can run the screen
 * again with the composer it is given.
 */
package unnamed;

import com.fennetec.android.data.ApiClient;

/** Kind 0: recomposes AgeVerificationUi.NfcReadScreen with its last arguments. */
public final class NfcReadRestart implements i53 {
    public final ApiClient api;
    public final DocumentType documentType;
    public final ScannedDocument scannedDocument;
    public final Action onBack;
    public final Callback onResult;
    public final int changed;
    public final byte kind;

    public NfcReadRestart(ApiClient api, DocumentType documentType, ScannedDocument scannedDocument, Action onBack, Callback onResult, int changed, byte kind) {
        this.api = api;
        this.documentType = documentType;
        this.scannedDocument = scannedDocument;
        this.onBack = onBack;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The argument's own flags are not passed on. The stored flags, with the low bit set, go
        // through Flags.updateChangedFlags instead.
        AgeVerificationUi.NfcReadScreen(api, documentType, scannedDocument, onBack, onResult, (UiComposer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
