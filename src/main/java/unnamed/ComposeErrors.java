package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Closes the group opened under key and gives the error of a when with no matching branch. */
    public static RuntimeException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean endNode) {
        return AccountTextFormatter.invalidBranch(composer, key, endNode);
    }

    /** invalidBranch under the name the camera drafts host calls it by. */
    public static RuntimeException illegalBranch(androidx.compose.runtime.Composer composer, int key, boolean endNode) {
        return invalidBranch(composer, key, endNode);
    }
}
