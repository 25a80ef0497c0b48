package unnamed;

/** Ids of posts this process already handled, kept for the whole process. */
public final class PostCache {
    public static final PostStore entries = new PostStore();

    private PostCache() {
    }
}
