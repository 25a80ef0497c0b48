package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.DataRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * The row under a top-level comment of ScreenContent4's comment list that tells how many replies
 * are left to load, which nothing builds. Nothing says how it loads them, so showing it fails.
 */
public final class ReplyCountItem implements k53 {
    public final long remaining;

    public ReplyCountItem(long remaining, ItemState thread, CoroutineScope scope, DataRepository repository, Resources resources,
            CommentDto comment, ItemMap threads, MutableLiveData error) {
        this.remaining = remaining;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("ReplyCountItem");
    }
}
