package unnamed;

import com.fennetec.android.data.CommentDto;

/** The comment item of a post's comment list. */
public final class CommentViews {
    private CommentViews() {
    }

    /**
     * One comment with its actions. No screen shows these comment items, and nothing says which
     * action belongs to which part of the item, so showing it fails.
     */
    public static void CommentItem(CommentDto comment, boolean isReply, boolean selected, s43 first, u43 onUpdate, s43 second,
            s43 onShare, u43 onState, u43 onConfirm, j83 composer, int changed) {
        throw new IllegalStateException("CommentViews.CommentItem");
    }
}
