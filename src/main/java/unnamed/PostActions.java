/*
 * Stores the api, a post, a scope, the viewer id and seven d35 states from its constructor. c
 * throws IllegalStateException for any action it receives.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import kotlinx.coroutines.CoroutineScope;

/** A post card's action handler in ContentLambda2 kind 0, which no caller builds. */
public final class PostActions implements u43 {
    private final FennetecApi api;
    private final PostDto post;
    private final CoroutineScope scope;
    private final String viewerId;
    private final d35[] states;

    public PostActions(FennetecApi api, PostDto post, CoroutineScope scope, d35 third, d35 first, String viewerId, d35 fourth, d35 eighth,
            d35 fifth, d35 ninth, d35 sixth) {
        this.api = api;
        this.post = post;
        this.scope = scope;
        this.viewerId = viewerId;
        // The seven states are kept in this fixed order, third, first, fourth, eighth, fifth,
        // ninth, sixth, following the parameter names.
        this.states = new d35[] {third, first, fourth, eighth, fifth, ninth, sixth};
    }

    @Override
    public Object c(Object action) {
        throw new IllegalStateException("PostActions (ContentLambda2 kind 0)");
    }
}
