package unnamed;

/** Throws Kotlin's NoWhenBranchMatchedException for a when that matched no branch. */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void raise() {
        throw new UnexpectedCaseException();
    }
}
