/*
 * Holds one static entry point, launchPostTask, which takes a coroutine scope, error and busy
 * states, the API client, a post, a PostHandler and resources. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;

import kotlinx.coroutines.CoroutineScope;

/** Starts the post task of ActionCoroutine2 label 13, which no caller constructs. */
public final class PostTasks {
    private PostTasks() {
    }

    public static void launchPostTask(CoroutineScope scope, MutableValue errorState, FennetecApi api, PostDto post, PostHandler handler,
            Resources resources, MutableValue busyState) {
        throw new IllegalStateException("PostTasks.launchPostTask");
    }
}
