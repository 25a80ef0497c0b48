/*
 * A one-step coroutine that hands the whole send to ProfileActionCoroutineKt.shareFileTask. It
 * passes the sending flag, API, name, context, image uri, done callback and toast state, with
 * itself as the continuation. copy recreates the job with the same captured values on a new
 * completion.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.data.DataApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Sends one picked image to a conversation (see shareFile); done runs once it is sent. */
public final class ProfileActionCoroutine extends StepCoroutine {
    private final MutableState sending;
    private final DataApi api;
    private final String name;
    private final Context context;
    private final Uri uri;
    private final Function0 done;
    private final MutableState toast;

    public ProfileActionCoroutine(MutableState sending, DataApi api, String name, Context context, Uri uri, Function0 done, MutableState toast,
            Continuation completion) {
        super(completion);
        this.sending = sending;
        this.api = api;
        this.name = name;
        this.context = context;
        this.uri = uri;
        this.done = done;
        this.toast = toast;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new ProfileActionCoroutine(sending, api, name, context, uri, done, toast, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0) {
            // If shareFileTask suspends, the job resumes at a later step that ignores its result.
            // Progress and errors reach the screen only through the states and callback passed
            // here.
            return ProfileActionCoroutineKt.shareFileTask(sending, api, name, context, uri, done, toast, this);
        }
        return DONE;
    }
}
