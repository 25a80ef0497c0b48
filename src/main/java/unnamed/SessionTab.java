package unnamed;

/**
 * The screens the signed-in host switches between: the five tabs of the bottom bar (Stream,
 * Worlds, Create, Inbox, You) and the screens opened over them by links and buttons.
 */
public enum SessionTab implements NavTab, ProfileTab, Section, SpeakerRole {
    Stream,
    Worlds,
    Create,
    Inbox,
    You,
    Person,
    Live,
    Settings,
    Evolution;
}
