package unnamed;

import com.fennetec.android.data.PostDto;

/** Tests posts. Kind 0: whether a post is the captured one (same id). */
public final class cg7 implements u43 {
    public final PostDto post;
    public final byte kind;

    public cg7(PostDto post, byte kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        if (kind != 0) {
            throw new IllegalStateException("cg7 kind " + kind);
        }
        return hy3.o(((PostDto) item).getId(), post.getId());
    }
}
