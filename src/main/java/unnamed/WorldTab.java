package unnamed;

/** The tabs of a world screen, in their order on screen: the ordinal indexes the tab titles. */
public enum WorldTab {
    Feed,
    Channels,
    Events,
    Members;
}
