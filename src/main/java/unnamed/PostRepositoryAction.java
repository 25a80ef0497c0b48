package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * A post menu entry of PostDownloadContent: the menu closes and one of PostActionLambda's actions runs on the post, its
 * message going to the banner. Kind 1 deletes the post (PostActionLambda variant 5); which action kinds 2 to 4 run is not
 * known here.
 */
public final class PostRepositoryAction implements s43 {
    private final CoroutineScope scope;
    private final d35 menu;
    private final DataRepository repository;
    private final PostDto post;
    private final FeedRepository feed;
    private final Resources resources;
    private final d35 message;
    private final byte kind;

    public PostRepositoryAction(CoroutineScope scope, d35 menu, DataRepository repository, PostDto post, FeedRepository feed, Resources resources,
            d35 message, byte kind) {
        this.scope = scope;
        this.menu = menu;
        this.repository = repository;
        this.post = post;
        this.feed = feed;
        this.resources = resources;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("PostRepositoryAction kind " + kind);
        }
        menu.setValue(null);
        PostActionLambda action = new PostActionLambda(repository, post, feed, resources, new FollowAction.BannerMessages(message), (byte) 5);
        BuildersKt.U(scope, null, null, (launched, completion) -> action.invoke((kotlin.coroutines.Continuation) completion), 3);
        return UnitValue.INSTANCE;
    }
}
