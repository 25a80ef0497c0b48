package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.PostDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * The current post's card of the stream (ContentLambda2 kind 2: the post's action column and its sound), under the name
 * PostStreamContent builds it by. The feed is the stream's we1; the states are handed on in the order the card takes them.
 */
public final class PostContentLambda implements k53 {
    public final ContentLambda2 card;

    public PostContentLambda(PostDto post, FeedRepository feed, CoroutineScope scope, ApiService api, Resources resources, d35 bannerState,
            d35 reactionState, d35 pendingPostState, d35 pageState, d35 linkState, d35 mediaState, d35 expandedState, d35 menuState,
            d35 dialogState) {
        this.card = new ContentLambda2(post, (we1) feed, scope, api, resources, bannerState, reactionState, pendingPostState, pageState,
                linkState, mediaState, expandedState, menuState, dialogState);
    }

    @Override
    public final Object f(Object boxScope, Object composer, Object changed) {
        return this.card.f(boxScope, composer, changed);
    }
}
