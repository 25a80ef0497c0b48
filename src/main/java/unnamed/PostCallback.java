/*
 * Click-style callback that sets the view model's showing state to false and then passes the post
 * to an optional u43 listener.
 */
package unnamed;

import com.fennetec.android.data.PostDto;

public final class PostCallback implements s43 {
    public final byte kind;
    public final PostViewModel viewModel;
    public final u43 callback;
    public final PostDto post;

    public PostCallback(PostViewModel viewModel, u43 callback, PostDto post, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.post = post;
    }

    @Override
    public final Object b() {
        // Both branches do the same steps for any kind: setShowing(false) first, then
        // callback.c(post) only when a callback exists, then return ja8.a.
        switch (kind) {
            case 0:
                viewModel.setShowing(false);
                u43 listener;
                if (callback != null) {
                    listener = this.callback;
                    PostDto post = this.post;
                    listener.c(post);
                }
                return ja8.a;
            default:
                final ja8 postCallback = ja8.a;
                viewModel.setShowing(false);
                if (callback != null) {

                    callback.c(post);
                }
                return postCallback;
        }

    }

}
