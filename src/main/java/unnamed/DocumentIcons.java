/*
 * Forwards to AgeVerificationUi.drawDocumentIllustration with the same arguments in the same
 * order.
 */
package unnamed;

public final class DocumentIcons {
    private DocumentIcons() {
    }

    public static void draw(DrawScope scope, DocumentType documentType, long center, float size, long lineColor, float shadowAlpha) {
        AgeVerificationUi.drawDocumentIllustration(scope, documentType, center, size, lineColor, shadowAlpha);
    }
}
