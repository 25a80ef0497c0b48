package unnamed;

/** Thrown where a `when` over a sealed type meets a subtype it has no branch for. */
public final class UnhandledBranchException extends RuntimeException {
    public UnhandledBranchException() {
        super();
    }
}
