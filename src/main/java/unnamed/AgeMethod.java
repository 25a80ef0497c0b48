package unnamed;

/** The screen of the age verification flow: the status, the choice of method, the manual review or the passport chip. */
public enum AgeMethod {
    Status,
    Choose,
    Manual,
    Nfc
}
