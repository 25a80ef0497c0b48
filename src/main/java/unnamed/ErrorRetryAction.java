package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.PostDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Try again" on the stream's failed-post warning (the post and its message in warningState). Nothing in the app
 * puts a failed post there yet, so what the retry does is not known: it throws.
 */
public final class ErrorRetryAction implements s43 {
    public final PostDto post;
    public final Resources resources;
    public final CoroutineScope scope;
    public final d35 warningState;
    public final d35 bannerState;
    public final ApiService api;
    public final Context context;
    public final CaptionsViewModel launcher;
    public final d35 snackbarState;

    public ErrorRetryAction(PostDto post, Resources resources, CoroutineScope scope, d35 warningState, d35 bannerState, ApiService api,
            Context context, CaptionsViewModel launcher, d35 snackbarState) {
        this.post = post;
        this.resources = resources;
        this.scope = scope;
        this.warningState = warningState;
        this.bannerState = bannerState;
        this.api = api;
        this.context = context;
        this.launcher = launcher;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ErrorRetryAction (retry of a failed post in the stream)");
    }
}
