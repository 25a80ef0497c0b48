package unnamed;

/** Reading a text or failing a when inside a replaceable group of its own. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** text resolved to a string inside a replaceable group under key. */
    public static String resolveInGroup(androidx.compose.runtime.Composer groupComposer, int key, UiText text, j83 composer, boolean unused) {
        groupComposer.startReplaceableGroup(key);
        String resolved = ScreenUtils.resolveTextInComposition(text, composer);
        groupComposer.endReplaceableGroup();
        return resolved;
    }

    public static String resolveTextInGroup(androidx.compose.runtime.Composer groupComposer, int key, UiText text, j83 composer, boolean unused) {
        return resolveInGroup(groupComposer, key, text, composer, unused);
    }

    /** Closes the group opened under key and gives the error of a when with no matching branch. */
    public static RuntimeException noBranchError(androidx.compose.runtime.Composer composer, int key, boolean endNode) {
        return AccountTextFormatter.invalidBranch(composer, key, endNode);
    }

    public static RuntimeException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean endNode) {
        return AccountTextFormatter.invalidBranch(composer, key, endNode);
    }
}
