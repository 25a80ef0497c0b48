package unnamed;

import com.fennetec.android.data.PostDto;

import kotlin.Unit;

/** The finished-post dialog's open action: closes the dialog and opens the published post. */
public final class mn1 implements s43 {
    private final PostDto publishedPost;
    private final u43 onOpenPost;
    private final d35 publishedPostState;

    public mn1(PostDto publishedPost, u43 onOpenPost, d35 publishedPostState) {
        this.publishedPost = publishedPost;
        this.onOpenPost = onOpenPost;
        this.publishedPostState = publishedPostState;
    }

    @Override
    public Object b() {
        publishedPostState.setValue(null);
        onOpenPost.c(publishedPost);
        return Unit.INSTANCE;
    }
}
