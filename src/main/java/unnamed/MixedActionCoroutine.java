/*
 * Runs one suspending request through FennetecApi.call and returns its result through a
 * continuation. Only kind 1 is handled. Whether the call finishes at once or resumes later, the
 * same added step clears queryState and yields the moderator items.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LiveModeratorList;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.PollDto;

import java.util.Collections;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.RequestBody;

/**
 * A live-room request run with a continuation (invoke(continuation)), answering the list the
 * screen shows. Kind 1 makes the picked person one of the viewer's live moderators
 * (POST /v1/live/moderators), answers the moderators now and clears the search field.
 */
public final class MixedActionCoroutine implements Callback, u43 {
    public final FennetecApi api;
    /**
     * Holds the person, text or poll, depending on which constructor ran; kind 1 casts it to
     * PersonSearchItemDto.
     */
    public final Object subject;
    public final d35 queryState;
    public final byte kind;

    public MixedActionCoroutine(FennetecApi api, PersonSearchItemDto person, d35 queryState, Continuation completion, byte kind) {
        this.api = api;
        this.subject = person;
        this.queryState = queryState;
        this.kind = kind;
    }

    public MixedActionCoroutine(FennetecApi api, String id, String text, Continuation completion, byte kind) {
        this.api = api;
        this.subject = text;
        this.queryState = null;
        this.kind = kind;
    }

    public MixedActionCoroutine(FennetecApi api, String id, PollDto poll, Continuation completion, byte kind) {
        this.api = api;
        this.subject = poll;
        this.queryState = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        // Any other kind throws before a request is sent.
        if (this.kind != 1) {
            throw new IllegalStateException("MixedActionCoroutine kind " + this.kind);
        }
        Continuation outer = (Continuation) completion;
        PersonSearchItemDto person = (PersonSearchItemDto) this.subject;
        // A JSON object whose only key, persona_id, holds the person's id.
        String body = new JsonObject(Collections.singletonMap("persona_id", JsonElementKt.JsonPrimitive(person.getId()))).toString();
        // Wraps the caller's continuation so that a later resume also passes through added; a
        // failure result is forwarded as it is.
        Continuation inner = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result instanceof Result.Failure ? result : added((LiveModeratorList) result));
            }
        };
        Object answer = this.api.call("POST", "/v1/live/moderators", LiveModeratorList.Companion.serializer(),
                RequestBody.create(body, this.api.jsonMediaType), null, true, inner);
        // If the call suspended, the marker goes up to the caller and the result arrives later
        // through inner; otherwise the items are returned at once.
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : added((LiveModeratorList) answer);
    }

    private Object added(LiveModeratorList moderators) {
        // Runs only on success, and only the person constructor sets queryState.
        this.queryState.setValue("");
        return moderators.getItems();
    }

    @Override
    public Object c(Object value) {
        // Same entry as invoke, taking the continuation.
        return invoke(value);
    }
}
