package unnamed;

import com.fennetec.android.data.PostDto;

/**
 * Answering a post on the Create tab with a kind of answer ("reply", "remix", "continuation"): from
 * a post card on Stream (kind 1) and from a post's evolution graph (kind 2). It stands where the
 * graph screen takes its open-post block, so it is also a Callback2 with no composable lambda
 * behind it.
 */
public final class PostContentFunction extends Callback2 implements TwoArgFunction {
    public final StateHolder post;
    public final StateHolder answerKind;
    public final StateHolder tab;
    public final byte kind;

    public PostContentFunction(StateHolder post, StateHolder answerKind, StateHolder tab, byte kind) {
        this.post = post;
        this.answerKind = answerKind;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object post, Object answerKind) {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("PostContentFunction kind " + this.kind);
        }
        this.post.setValue((PostDto) post);
        this.answerKind.setValue((String) answerKind);
        this.tab.setValue(SessionTab.Create);
        return ja8.a;
    }

    @Override
    public Object n(Object post, Object answerKind) {
        return invoke(post, answerKind);
    }
}
