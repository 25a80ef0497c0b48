package unnamed;

/** Fields of the agreements step of registration. */
public enum AgreementField {
    BirthDate,
    Terms,
    Privacy
}
