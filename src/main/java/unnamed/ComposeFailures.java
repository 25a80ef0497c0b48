package unnamed;

import androidx.compose.runtime.Composer;

/** The end of a when over a phase that meets a value no branch handles. */
public final class ComposeFailures {
    private ComposeFailures() {
    }

    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean endNode) {
        return ComposeGroups.unexpectedBranch(composer, key, endNode);
    }
}
