package unnamed;

/** An account message (a resource, a plural or the server's own text) read inside its own replace group. */
public final class TextGroups {
    private TextGroups() {
    }

    public static String textInGroup(Object groupComposer, int key, AccountInfo text, Object composer, boolean isNode) {
        ComposerHost group = j83.of(groupComposer);
        group.b0(key);
        String resolved = TextResolver.resolve(text, composer);
        group.p(isNode);
        return resolved;
    }
}
