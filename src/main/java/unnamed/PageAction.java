package unnamed;

import com.fennetec.android.data.PostDto;

/** Opens the sheet of the post shown: the state holds the post the sheet is for. */
public final class PageAction implements s43 {
    public final PostDto post;
    public final d35 sheetState;
    public final byte kind;

    public PageAction(PostDto post, d35 sheetState, byte kind) {
        this.post = post;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.sheetState.setValue(this.post);
        return ja8.a;
    }
}
