package unnamed;

public final class GroupErrors {
    private GroupErrors() {
    }

    /** Closes the group opened under key and gives the error of a when with no matching branch. */
    public static RuntimeException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean endNode) {
        return AccountTextFormatter.invalidBranch(composer, key, endNode);
    }
}
