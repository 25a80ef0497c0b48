package unnamed;

import com.fennetec.android.data.PostDto;

/** A tap in a post's action column (kinds 3 save, 4 comments, 5 share, 6 more): puts the post into the state its sheet opens for. */
public final class PostClickAction implements Action, s43 {
    private final PostDto post;
    private final MutableValue target;
    private final byte kind;

    public PostClickAction(PostDto post, MutableValue target, byte kind) {
        this.post = post;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 3 || kind > 6) {
            throw new IllegalStateException("PostClickAction kind " + kind);
        }
        target.setValue(post);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
