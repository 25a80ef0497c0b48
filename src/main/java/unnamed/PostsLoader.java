package unnamed;

/**
 * The stream's feed loader: the feed it fills and the reload count it last loaded for
 * (SuspendLambda3 kind 2 reloads the feed when that count changes, or when the list is empty and
 * nothing is loading).
 */
public final class PostsLoader {
    public final FeedRepository repository;
    public Integer currentKey;

    public PostsLoader(FeedRepository repository) {
        this.repository = repository;
    }
}
