package unnamed;

import android.content.res.Resources;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.PostDto;
import kotlinx.coroutines.CoroutineScope;

/** The load effect of StreamContentLambda's post action column (kind 3, built only by ContentLambda2 kind 2, which no caller builds). */
public final class PostLoadAction implements Callback, u43 {
    private final PostDto post;
    private final CoroutineScope scope;
    private final Object feed;
    private final ApiClient api;
    private final Resources resources;
    private final MutableValue state;
    private final byte kind;

    public PostLoadAction(PostDto post, CoroutineScope scope, Object feed, ApiClient api, Resources resources, MutableValue state, byte kind) {
        this.post = post;
        this.scope = scope;
        this.feed = feed;
        this.api = api;
        this.resources = resources;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("PostLoadAction kind " + kind + " (StreamContentLambda kind 3)");
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
