package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.PostDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * The current post's card, filling the stream behind its overlay (StreamWidgetsUiKt.StreamPostCard). The feed, scope,
 * API, resources and the stream's states are those the stream hands every post card.
 */
public final class PostContentLambda implements k53 {
    public final PostDto post;
    public final FeedRepository feed;
    public final CoroutineScope scope;
    public final ApiService api;
    public final Resources resources;
    public final d35 bannerState;
    public final d35 reactionState;
    public final d35 pendingPostState;
    public final d35 pageState;
    public final d35 linkState;
    public final d35 mediaState;
    public final d35 expandedState;
    public final d35 menuState;
    public final d35 dialogState;

    public PostContentLambda(PostDto post, FeedRepository feed, CoroutineScope scope, ApiService api, Resources resources, d35 bannerState,
            d35 reactionState, d35 pendingPostState, d35 pageState, d35 linkState, d35 mediaState, d35 expandedState, d35 menuState,
            d35 dialogState) {
        this.post = post;
        this.feed = feed;
        this.scope = scope;
        this.api = api;
        this.resources = resources;
        this.bannerState = bannerState;
        this.reactionState = reactionState;
        this.pendingPostState = pendingPostState;
        this.pageState = pageState;
        this.linkState = linkState;
        this.mediaState = mediaState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object boxScope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            StreamWidgetsUiKt.StreamPostCard(this.post, UiComposer.unwrap(composer), 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
