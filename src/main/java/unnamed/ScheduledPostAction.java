package unnamed;

import com.fennetec.android.data.PostDto;

/**
 * A scheduled post's buttons. Kind 0 ("Change") puts the post into the state that opens its new-time picker; kind 1
 * (the first tap on "Cancel schedule") puts its id into the pending-cancel state, so the card asks to tap again.
 */
public final class ScheduledPostAction implements s43 {
    public final PostDto post;
    public final d35 state;
    public final byte kind;

    public ScheduledPostAction(PostDto post, d35 state, byte kind) {
        this.post = post;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.post);
                return ja8.a;
            case 1:
                this.state.setValue(this.post.getId());
                return ja8.a;
            default:
                throw new IllegalStateException("ScheduledPostAction kind " + this.kind);
        }
    }
}
