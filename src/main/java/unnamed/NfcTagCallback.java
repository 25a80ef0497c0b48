/*
 * Android NFC reader callback that starts one read of an ISO-DEP document at a time. When a tag is
 * discovered, it checks that the tag supports IsoDep and claims the shared isReading flag. It then
 * launches a coroutine in the given scope that carries the action type, repository, tag
 * connection, document type and parameters, and result state. The same AtomicBoolean is handed to
 * that coroutine, and tags found while the flag is true are ignored.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.fennetec.android.data.DataRepository;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final AtomicBoolean isReading;
    public final CoroutineScope scope;
    public final ActionType actionType;
    public final DataRepository repository;
    public final DocumentType documentType;
    public final DocumentParams documentParams;
    public final d35 resultState;

    public NfcTagCallback(AtomicBoolean atomicBoolean, CoroutineScope scope, ActionType documentActionType, DataRepository repository, DocumentType documentLanguageConstants, DocumentParams documentParams, d35 resultState) {
        this.isReading = atomicBoolean;
        this.scope = scope;
        this.actionType = documentActionType;
        this.repository = repository;
        this.documentType = documentLanguageConstants;
        this.documentParams = documentParams;
        this.resultState = resultState;
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(Tag tag) {
        IsoDep isoDep = IsoDep.get(tag);
        // Tags without ISO-DEP support are dropped without touching the flag.
        if (isoDep != null) {
            AtomicBoolean atomicBoolean = this.isReading;
            // Only the first discovered tag starts a read
            if (atomicBoolean.compareAndSet(false, true)) {
                g66.U(this.scope, null, null, new ViewActionCoroutine(this.actionType, this.repository, isoDep, this.documentType, this.documentParams, atomicBoolean, this.scope, this.resultState, null), 3);
            }
        }
    }
}
