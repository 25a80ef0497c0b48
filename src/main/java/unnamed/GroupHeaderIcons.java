package unnamed;

/** The icon of the group header's button (the More icon of ComposeIconLambda), as button content. */
public final class GroupHeaderIcons {
    public static final ComposableLambdaHolder CONTENT = new ComposableLambdaHolder(-1677605329, false, new ComposeIconLambda((byte) 19));

    private GroupHeaderIcons() {
    }
}
