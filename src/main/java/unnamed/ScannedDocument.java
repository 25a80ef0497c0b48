package unnamed;

/**
 * The details entered to unlock a document's chip: the document number with the birth and expiry
 * dates (ISO yyyy-MM-dd) as printed in the machine-readable zone, or the card access number (CAN)
 * when that is used instead; the other fields are null then.
 */
public final class ScannedDocument {
    public final String documentNumber;
    public final String birthDate;
    public final String expiryDate;
    public final String accessCode;

    public ScannedDocument(String documentNumber, String birthDate, String expiryDate, String accessCode) {
        this.documentNumber = documentNumber;
        this.birthDate = birthDate;
        this.expiryDate = expiryDate;
        this.accessCode = accessCode;
    }

    public boolean usesAccessCode() {
        return accessCode != null;
    }
}
