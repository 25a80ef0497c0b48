package unnamed;

/** The pages of the manage-world screen, in the order its page switch reads them. */
public enum yp4 {
    Index,
    About,
    Join,
    Rules,
    Requests,
    Roles,
    Channels,
    ModerationLog,
    Reports,
    SlowMode
}
