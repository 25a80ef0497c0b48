/*
 * An Action that puts its legal document into documentState when invoked. Both discriminator
 * branches do the same thing, and b forwards to invoke.
 */
package unnamed;

import com.fennetec.android.data.LegalDocumentDto;

public final class LegalDocumentAction implements Action, s43 {
    public final byte discriminator;
    public final LegalDocumentDto document;
    public final MutableValueState documentState;

    /**
     * The document is captured here, so every later invocation sets that same object.
     */
    public LegalDocumentAction(LegalDocumentDto legalDocumentDto, MutableValueState documentState, byte b) {
        this.discriminator = b;
        this.document = legalDocumentDto;
        this.documentState = documentState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.discriminator) {
            case 0:
                this.documentState.setValue(this.document);
                return UnitValue.INSTANCE;
            default:
                this.documentState.setValue(this.document);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
