package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * A post menu entry of PostDownloadContent, which no caller builds: one of PostActionLambda's
 * actions on the post, but which one each kind runs is not known here.
 */
public final class PostRepositoryAction implements s43 {
    private final byte kind;

    public PostRepositoryAction(CoroutineScope scope, d35 menu, DataRepository repository, PostDto post, FeedRepository feed, Resources resources,
            d35 message, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("PostRepositoryAction kind " + kind);
    }
}
