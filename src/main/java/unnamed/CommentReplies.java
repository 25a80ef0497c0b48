package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reply rows under a top-level comment of ScreenContent4's comment list, which nothing builds.
 * Nothing says how a reply row differs from a comment item, so showing one fails.
 */
public final class CommentReplies implements l53 {
    public final List replies;

    public CommentReplies(List replies, CoroutineScope scope, DataRepository repository, Resources resources, PostDto post, Context context,
            Callback callback, MutableLiveData loading, MutableLiveData refreshing, ItemMap threads, MutableLiveData expanded,
            MutableLiveData readState, MutableLiveData counter, MutableLiveData loadingState, MutableLiveData refreshingState) {
        this.replies = replies;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("CommentReplies");
    }
}
