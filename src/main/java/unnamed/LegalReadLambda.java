package unnamed;

import com.fennetec.android.data.LegalDocumentDto;

import kotlin.jvm.functions.Function1;

/** Actions on a legal document, picked by kind. Kind 5 is the "read" link of an agreement row: it opens the document. */
public final class LegalReadLambda implements s43 {
    public final Object onRead;
    public final LegalDocumentDto document;
    public final byte kind;

    public LegalReadLambda(Object onRead, LegalDocumentDto document, byte kind) {
        this.onRead = onRead;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                ((Function1) this.onRead).invoke(this.document);
                return ja8.a;
            default:
                throw new IllegalStateException("LegalReadLambda kind " + this.kind);
        }
    }
}
