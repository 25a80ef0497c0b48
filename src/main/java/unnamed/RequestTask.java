/*
 * A coroutine lambda compiled as a two-label state machine. At label 0 it checks kind and sends a
 * PATCH through repository.exchange. If the call suspends, the machinery later resumes it at label
 * 1 with the response text. Both paths decode that text as a SaveCollectionDto. create copies
 * every field into a fresh instance, so each invoke starts again at label 0.
 */
package unnamed;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.SaveCollectionDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * A JSON request to a path of the backend, run on the IO dispatcher, by kind. Kind 16 renames a
 * saved-posts collection (PATCH with the encoded name) and answers the updated collection.
 */
public final class RequestTask extends SuspendLambda2 implements Function2 {
    public final DataRepository repository;
    public final String path;
    public final String body;
    public final OkHttpClient client;
    public final byte kind;
    /**
     * 0 before the first run; 1 once the PATCH has been issued and a resume is awaited.
     */
    private int label;

    public RequestTask(DataRepository repository, String path, String body, OkHttpClient client, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.path = path;
        this.body = body;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy runs each time, so a label left by an earlier run never leaks into this
        // one.
        return ((RequestTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RequestTask(this.repository, this.path, this.body, this.client, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object text;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only kind 16 is handled. Any other kind throws before a request is made.
                if (this.kind != 16) {
                    throw new IllegalStateException("RequestTask kind " + this.kind);
                }
                // The label moves before the call, so a resume after suspension lands in case 1
                // and does not send the PATCH again.
                this.label = 1;
                RequestBody sent = RequestBody.create(this.body, this.repository.jsonMediaType);
                text = this.repository.exchange("PATCH", this.path, sent, null, true, this);
                // exchange either returns the text at once or returns the suspended marker. In the
                // second case the text comes back later as result.
                if (text == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resumed result can carry a failure; throwOnFailure rethrows it here instead of
                // decoding it.
                ResultKt.throwOnFailure(result);
                text = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the immediate and the resumed paths meet here. The response text is parsed with the
        // repository's shared Json instance.
        return this.repository.json.getValue().decodeFromString(SaveCollectionDto.Companion.serializer(), (String) text);
    }
}
