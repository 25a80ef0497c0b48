package unnamed;

/** A failed outcome under its short name; FailureResult holds the thrown error. */
public final class fe6 extends FailureResult {
    public fe6(Throwable exception) {
        super(exception);
    }
}
