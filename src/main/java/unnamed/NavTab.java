package unnamed;

/** The tabs of the navigation bar and rail, in bar order (SessionTab values). */
public interface NavTab {
    SessionTab Stream = SessionTab.Stream;
    SessionTab Worlds = SessionTab.Worlds;
    SessionTab Create = SessionTab.Create;
    SessionTab Inbox = SessionTab.Inbox;
    SessionTab You = SessionTab.You;

    int ordinal();

    String name();
}
