package unnamed;

/** The session's tabs as the root's tab state names them: the same SessionTab values. */
public interface ProfileTab {
    SessionTab Stream = SessionTab.Stream;
    SessionTab Worlds = SessionTab.Worlds;
    SessionTab Create = SessionTab.Create;
    SessionTab Inbox = SessionTab.Inbox;
    SessionTab You = SessionTab.You;

    int ordinal();

    String name();
}
