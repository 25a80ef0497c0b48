/*
 * Holds a document number, date of birth and date of expiry from a machine-readable zone as an
 * AccessKey, storing the strings unchanged.
 */
package unnamed;

public final class MrzKey extends AccessKey {
    public final String documentNumber;
    public final String dateOfBirth;
    public final String dateOfExpiry;

    public MrzKey(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
    }
}
