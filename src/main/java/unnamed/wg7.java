package unnamed;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.PostDto;

/**
 * A post's view session: whether the post is the pending one and on a resumed screen (active),
 * the post, the pending id, the client to report with and when the session began
 * (elapsedRealtime).
 */
public final class wg7 {
    public final boolean active;
    public final PostDto post;
    public final String targetId;
    public final ApiClient api;
    public final long startedAt;

    public wg7(boolean active, PostDto post, String targetId, ApiClient api, long startedAt) {
        this.active = active;
        this.post = post;
        this.targetId = targetId;
        this.api = api;
        this.startedAt = startedAt;
    }
}
