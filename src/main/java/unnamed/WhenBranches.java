package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a Kotlin when that matched no branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
