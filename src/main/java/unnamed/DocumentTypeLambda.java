package unnamed;

/** Kind 4: draws the document's illustration (AgeVerificationUi.drawDocumentIllustration) centred in the canvas. */
public final class DocumentTypeLambda implements Callback, u43 {
    public final DocumentType document;
    public final byte kind;

    public DocumentTypeLambda(DocumentType document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 4) {
            throw new IllegalStateException("DocumentTypeLambda kind " + kind);
        }
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The illustration is 0.7 x 1 of its size for a passport and 1.4 x 0.88 for a card; it is
        // made as large as fits, less the stroke.
        float fit = document == DocumentType.Passport ? Math.min(width / 0.7F, height) : Math.min(width / 1.4F, height / 0.88F);
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        AgeVerificationUi.drawDocumentIllustration(scope, document, center, fit - scope.toPx(2.0F), -4294967296L, 1.0F);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
