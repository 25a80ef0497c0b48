package unnamed;

/**
 * The id of the post whose view is waiting to start (set where a post is opened, cleared once
 * another post shows), kept for the whole process.
 */
public final class PendingPost {
    public static volatile String id;

    private PendingPost() {
    }
}
