/*
 * A notification action carrying the id of the post to open.
 */
package unnamed;

/** Opens a post. */
public final class OpenPostAction implements NotificationAction {
    public final String postId;

    public OpenPostAction(String postId) {
        this.postId = postId;
    }
}
