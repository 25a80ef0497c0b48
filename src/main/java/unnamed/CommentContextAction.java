/*
 * An s43 action that holds a comment, its post, resources and a context. Calling b shares the
 * comment when kind is 7 and throws for any other kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.PostDto;

/** An action of a comment item that needs the screen's context, told apart by kind: 7 shares the comment. */
public final class CommentContextAction implements s43 {
    public final CommentDto comment;
    public final PostDto post;
    public final Resources resources;
    public final Context context;
    public final byte kind;

    public CommentContextAction(CommentDto comment, PostDto post, Resources resources, Context context, byte kind) {
        this.comment = comment;
        this.post = post;
        this.resources = resources;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any kind other than 7 throws an IllegalStateException that names the kind.
        if (kind != 7) {
            throw new IllegalStateException("CommentContextAction kind " + kind);
        }
        // Opens a chooser for a plain-text send with the commenter's name and a link to the post
        // at this comment.
        CommentComponents.shareComment(context, resources, comment, post);
        // Returns Unit, as a Kotlin lambda with no result would.
        return kotlin.Unit.INSTANCE;
    }
}
