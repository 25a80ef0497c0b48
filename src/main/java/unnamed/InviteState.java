package unnamed;

/** Where an invite stands: declaration order fixes each constant's ordinal. */
public enum InviteState {
    Available,
    Used,
    Expired,
}
