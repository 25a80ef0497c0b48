package unnamed;

/** Kotlin's NoWhenBranchMatchedException under the name the decompiled code throws it by. */
public final class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
        super();
    }
}
