package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.Repository;
import kotlinx.coroutines.CoroutineScope;

/**
 * A comment item's change to its comment, carried out against the server and the list's threads.
 * No screen shows these comment items, and nothing says which change the value asks for, so it
 * fails.
 */
public final class CommentUpdateAction implements u43 {
    public final CommentDto comment;

    public CommentUpdateAction(CommentDto comment, CoroutineScope scope, CommentStateTransitions threads, d35 comments, d35 replies,
            Repository repository, Resources resources, d35 errorState) {
        this.comment = comment;
    }

    @Override
    public final Object c(Object value) {
        throw new IllegalStateException("CommentUpdateAction");
    }
}
