/*
 * Holds what a post card's menu tap works with: the API client, the viewer's profile and id, the
 * post, a coroutine scope and seven state holders, all fixed at construction.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.PostDto;
import kotlinx.coroutines.CoroutineScope;

/** A post card's menu tap in ContentLambda2 kind 0, which no caller builds. */
public final class PostMenuCallback implements s43 {
    private final FennetecApi api;
    private final MeResponse me;
    private final String viewerId;
    private final PostDto post;
    private final CoroutineScope scope;
    private final d35[] states;

    public PostMenuCallback(FennetecApi api, MeResponse me, String viewerId, PostDto post, CoroutineScope scope, d35 third, d35 first,
            d35 fourth, d35 eighth, d35 fifth, d35 ninth, d35 sixth) {
        this.api = api;
        this.me = me;
        this.viewerId = viewerId;
        this.post = post;
        this.scope = scope;
        // The seven states are kept in constructor parameter order, so states[0] is third,
        // states[1] is first and states[2] is fourth; any code that indexes this array must follow
        // that order.
        this.states = new d35[] {third, first, fourth, eighth, fifth, ninth, sixth};
    }

    @Override
    public Object b() {
        throw new IllegalStateException("PostMenuCallback (ContentLambda2 kind 0)");
    }
}
