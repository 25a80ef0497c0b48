package unnamed;

/** The join button a world shows; ComposeRenderer picks the button by ordinal, in this order. */
public enum WorldJoinState {
    Join, Request, Requested, Joined, InviteOnly
}
