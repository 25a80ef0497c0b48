package unnamed;

/** What a follow button shows for a follow status: nothing, Follow, Requested or Following. */
public enum FollowButtonState {
    Hidden,
    Follow,
    Requested,
    Following
}
