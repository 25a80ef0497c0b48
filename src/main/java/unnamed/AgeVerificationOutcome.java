package unnamed;

/** A chip age check that did not verify: the message to show and where the screen points next. */
public final class AgeVerificationOutcome implements VerificationResult {
    public final AccountInfo message;
    public final Pointer pointer;

    public AgeVerificationOutcome(AccountInfo message, Pointer pointer) {
        this.message = message;
        this.pointer = pointer;
    }

    public final AccountInfo getMessage() {
        return message;
    }

    public final Pointer getPointer() {
        return pointer;
    }
}
