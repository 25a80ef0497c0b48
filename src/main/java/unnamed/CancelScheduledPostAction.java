/*
 * Starts the cancellation of one scheduled post as a coroutine in the given scope and returns at
 * once. The suspended work, AccountListTasksKt.cancelScheduledPost, gets the client, the post, the
 * resources and the three state holders captured at construction.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.PostDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The confirming second tap on a scheduled post's cancel button: cancels the post in scope (AccountListTasksKt). */
public final class CancelScheduledPostAction implements s43 {
    private final CoroutineScope scope;
    private final ApiClient api;
    private final PostDto post;
    private final Resources resources;
    private final d35 posts;
    private final d35 message;
    private final d35 pendingCancel;

    public CancelScheduledPostAction(CoroutineScope scope, ApiClient api, PostDto post, Resources resources, d35 posts, d35 message,
            d35 pendingCancel) {
        this.scope = scope;
        this.api = api;
        this.post = post;
        this.resources = resources;
        this.posts = posts;
        this.message = message;
        this.pendingCancel = pendingCancel;
    }

    @Override
    public final Object b() {
        // The lambda ignores its receiver and passes the coroutine's completion as the
        // continuation. The two nulls and the trailing 3 go to CoroutineLauncher.launch unchanged.
        CoroutineLauncher.launch(this.scope, null, null, (Function2) (receiver, completion) -> AccountListTasksKt.cancelScheduledPost(this.api,
                this.post, this.resources, this.posts, this.message, this.pendingCancel, (Continuation) completion), 3);
        // Returns ja8.a without waiting, so the caller gets it before the cancellation finishes.
        return ja8.a;
    }
}
