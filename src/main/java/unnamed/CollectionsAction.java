package unnamed;

import android.content.res.Resources;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.PostDto;
import kotlinx.coroutines.CoroutineScope;

/** The bookmark's collections tap of StreamContentLambda kind 3 (built only by ContentLambda2 kind 2, which no caller builds). */
public final class CollectionsAction implements Action, s43 {
    private final PostDto post;
    private final CoroutineScope scope;
    private final ApiClient api;
    private final Resources resources;
    private final Object feed;
    private final MutableValue state;
    private final MutableValue collections;
    private final byte kind;

    public CollectionsAction(PostDto post, CoroutineScope scope, ApiClient api, Resources resources, Object feed, MutableValue state,
            MutableValue collections, byte kind) {
        this.post = post;
        this.scope = scope;
        this.api = api;
        this.resources = resources;
        this.feed = feed;
        this.state = state;
        this.collections = collections;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CollectionsAction kind " + kind + " (StreamContentLambda kind 3)");
    }

    @Override
    public Object b() {
        return invoke();
    }
}
