/*
 * Runs one repost toggle as a single-step coroutine. step at index 0 builds a PostRepostToggler
 * from the captured states, client, post, callback and resources, and calls toggle with this
 * coroutine as its continuation. copy rebinds the same captured values to another completion.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;

import kotlin.coroutines.Continuation;

/**
 * The share sheet's repost tile as a coroutine: one {@link PostRepostToggler#toggle} of the post,
 * with busy up while it runs, reposted flipped once the server agrees, and the outcome's note in
 * message.
 */
public final class PostUpdateTask extends StepCoroutine {
    public final MutableValue busy;
    public final MutableValue reposted;
    public final FennetecApi api;
    public final PostDto post;
    public final Callback onReposted;
    public final Resources resources;
    public final MutableValue message;

    public PostUpdateTask(MutableValue busy, MutableValue reposted, FennetecApi api, PostDto post, Callback onReposted, Resources resources,
            MutableValue message, Continuation completion) {
        super(completion);
        this.busy = busy;
        this.reposted = reposted;
        this.api = api;
        this.post = post;
        this.onReposted = onReposted;
        this.resources = resources;
        this.message = message;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        // The copy shares every captured state holder with this task, so changes made through
        // either instance land in the same states.
        return new PostUpdateTask(this.busy, this.reposted, this.api, this.post, this.onReposted, this.resources, this.message, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0) {
            // The states must really be MutableState instances and api an ApiClient, or these
            // casts throw ClassCastException. toggle's return value, either its result or the
            // suspension marker, is passed straight back to StepCoroutine.
            return new PostRepostToggler((androidx.compose.runtime.MutableState) this.busy, (androidx.compose.runtime.MutableState) this.reposted,
                    (ApiClient) this.api, this.post, this.onReposted, this.resources, (androidx.compose.runtime.MutableState) this.message).toggle(this);
        }
        // Any index after 0 means toggle has finished, so the coroutine reports DONE.
        return DONE;
    }
}
