package unnamed;

/** The icon contents of the stream navigation bar's glass buttons. */
public final class LiveIcons {
    public static final ComposableBlock whyOpenIcon = new ComposableBlock(-1630246411, false, new GlassIcon(IconType.Help));
    public static final ComposableBlock inboxIcon = new ComposableBlock(1874403957, false, new GlassIcon(IconType.Inbox));

    private LiveIcons() {
    }
}
