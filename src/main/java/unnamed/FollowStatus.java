package unnamed;

/** What the viewer can do about following a live's host: nothing (own live), follow, wait on a request, or nothing (following). */
public enum FollowStatus {
    Hidden,
    Follow,
    Requested,
    Following
}
