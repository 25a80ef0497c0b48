package unnamed;

import com.fennetec.android.data.PostDto;
import java.util.List;

/**
 * What a feed screen shows: the feed (feedKey), the posts loaded so far, the cursor of the next
 * page, whether a page is loading, and the last error.
 */
public final class FeedState {
    public final String feedKey;
    public final List<PostDto> posts;
    public final String cursor;
    public final boolean isLoading;
    public final Object error;

    public FeedState(String feedKey, List<PostDto> posts, String cursor, boolean isLoading, Object error) {
        this.feedKey = feedKey;
        this.posts = posts;
        this.cursor = cursor;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * A copy of current with the given values; a set bit of keep leaves that value as it was:
     * 2 posts, 4 cursor, 16 isLoading, 32 error (1 and 8 are set by every caller).
     */
    public static FeedState copyWith(FeedState current, List<PostDto> posts, String cursor, boolean isLoading, Object error,
            int keep) {
        return new FeedState(
                current.feedKey,
                (keep & 2) != 0 ? current.posts : posts,
                (keep & 4) != 0 ? current.cursor : cursor,
                (keep & 16) != 0 ? current.isLoading : isLoading,
                (keep & 32) != 0 ? current.error : error);
    }
}
