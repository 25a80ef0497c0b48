package unnamed;

/**
 * The tabs of the navigation bar and rail, in bar order: the host's tab handler (EventStateHandler
 * kind 24) goes by these ordinals.
 */
public enum NavTab {
    Stream,
    Worlds,
    Create,
    Inbox,
    You;
}
