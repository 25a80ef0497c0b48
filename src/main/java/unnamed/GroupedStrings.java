package unnamed;

/** A string resource read inside its own replace group, so branches that read different strings keep their groups apart. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedString(j83 composer, int key, int resId, Object composerArg, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composerArg);
        composer.endGroup(false);
        return text;
    }
}
