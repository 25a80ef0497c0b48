package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The task of ActionCoroutine2 label 7, which no caller constructs. */
public final class MessageFetchCoroutine implements Function2 {
    public MessageFetchCoroutine(Context context, MediaUploader uploader, Uri uri, MutableValue errorState, ResultHandler handler, Action action, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("MessageFetchCoroutine");
    }
}
