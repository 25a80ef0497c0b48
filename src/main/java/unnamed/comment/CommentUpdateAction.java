package unnamed.comment;

import com.fennetec.android.data.CommentDto;

/**
 * How a comment left in a list changes after a delete: Deletion blanks a top-level comment that
 * keeps its replies (it shows as deleted), DismissReply takes one reply off its parent's count.
 */
public enum CommentUpdateAction {
    Deletion,
    DismissReply;

    public CommentDto apply(CommentDto comment) {
        if (this == Deletion) {
            return CommentDto.copy(comment, 0L, null, false, null, 0L, 0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x80000);
        }
        int keepAllButReplyCount = 0x10 | 0x80 | 0x100 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x400000;
        return CommentDto.copy(comment, 0L, null, false, null, Math.max(0L, comment.getReplyCount() - 1L), keepAllButReplyCount);
    }
}
