package unnamed;

import com.fennetec.android.data.CommentDto;

/**
 * An action of a comment item over one of the list's states, told apart by kind. No screen shows
 * these comment items, and nothing says what each kind does with the comment, so it fails.
 */
public final class CommentAction implements s43 {
    public final CommentDto comment;
    public final d35 state;
    public final byte kind;

    public CommentAction(CommentDto comment, d35 state, byte kind) {
        this.comment = comment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("CommentAction kind " + kind);
    }
}
