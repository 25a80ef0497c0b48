package unnamed;

import com.fennetec.android.data.PostDto;

/** The open taps of a post card in ContentLambda2 kind 0 (which no caller builds): the post and the two states it opens. */
public final class PostOpenCallback implements s43 {
    private final PostDto post;
    private final d35 selected;
    private final d35 target;
    private final byte kind;

    public PostOpenCallback(PostDto post, d35 selected, d35 target, byte kind) {
        this.post = post;
        this.selected = selected;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("PostOpenCallback kind " + kind + " (ContentLambda2 kind 0)");
    }
}
