/*
 * Composer group helpers: closing groups through CardGroup, resolving a message inside a keyed
 * group, and building the error for an unmatched when branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endNodes(j83 composer, boolean first, boolean second, boolean third) {
        CardGroup.closeGroups(composer, first, second, third);
    }

    public static String resolveMessage(j83 composer, int key, UiMessage message, j83 target, boolean isNode) {
        // b0(key) runs before the text is resolved and p(isNode) after it.
        composer.b0(key);
        String text = UiMessages.resolve(message, target);
        composer.p(isNode);
        return text;
    }

    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean endNode) {
        // The group is opened and at once closed, by endNode or endReplaceGroup; the exception is
        // returned for the caller to throw.
        composer.startReplaceGroup(key);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
