package unnamed;

import com.fennetec.android.data.PostDto;

/**
 * A tap on the "add to collection" prompt of a post just saved: the prompt goes away and the
 * collection picker opens for that post.
 */
public final class CollectionAction implements s43 {
    public final PostDto post;
    public final d35 promptState;
    public final d35 pickerState;
    public final byte kind;

    public CollectionAction(PostDto post, d35 promptState, d35 pickerState, byte kind) {
        this.post = post;
        this.promptState = promptState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.promptState.setValue(null);
        this.pickerState.setValue(this.post);
        return ja8.a;
    }
}
