package unnamed;

/**
 * The screens the signed-in host switches between: the five tabs of the bottom bar (Stream,
 * Worlds, Create, Inbox, You) and the screens opened over them by links and buttons. The host's
 * panel (PostActionsPanel) picks the screen by ordinal, so the order is the panel's.
 */
public enum SessionTab implements ProfileTab, Section, SpeakerRole {
    Stream,
    Create,
    Search,
    Live,
    You,
    Settings,
    Inbox,
    Worlds,
    Notifications,
    Person,
    Evolution;
}
