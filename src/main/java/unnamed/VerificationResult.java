package unnamed;

/** The outcome of reading a document's chip for the age check, as the result screen shows it. */
public interface VerificationResult {
}
