package unnamed;

/** A field of the account step of registration as the focus tracker keeps it (AgreementType). */
public interface l6 {
}
