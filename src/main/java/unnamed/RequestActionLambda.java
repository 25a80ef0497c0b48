/*
 * One action object serves two editor forms, and the constructor used decides which. Each
 * constructor fixes removeCaptions and leaves the other form's fields null. invoke starts a Send
 * coroutine unless busyState is already true. Send's first step turns busy on, clears the error
 * and makes the HTTP call. Its next step gets the decoded response and publishes it. failed turns
 * an error into text, and finished turns busy off; b only forwards to invoke.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.WorldDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.RequestBody;

/**
 * Two requests of the post and world editors. Removing a post's captions in one language: the
 * languages left go to captionsState. Saving a world's name and description: the saved world goes
 * to resultState. Failures show in errorState as text.
 */
public final class RequestActionLambda implements Action, s43 {
    /**
     * Only the constructors set this, to true for caption removal and false for the world save.
     * Send branches on it in both steps, so a form's step never reads the fields the other
     * constructor left null.
     */
    private final boolean removeCaptions;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final FennetecApi api;
    public final PostDto post;
    public final String language;
    public final List captions;
    public final Resources resources;
    public final MutableState resultState;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final WorldDto world;

    /**
     * Caption-removal form: the uploading flag is used as busyState, and captionsState receives
     * the list of languages still present.
     */
    public RequestActionLambda(CoroutineScope scope, MutableState uploadingState, MutableState messageState, MutableState errorState,
            FennetecApi api, PostDto post, String language, List captions, Resources resources, MutableState captionsState) {
        this.removeCaptions = true;
        this.scope = scope;
        this.busyState = uploadingState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.api = api;
        this.post = post;
        this.language = language;
        this.captions = captions;
        this.resources = resources;
        this.resultState = captionsState;
        this.nameState = null;
        this.descriptionState = null;
        this.world = null;
    }

    /**
     * World-save form: the name and description are read from their states only when the request
     * is sent, so edits made before the tap are included.
     */
    public RequestActionLambda(CoroutineScope scope, MutableState nameState, MutableState descriptionState, MutableState firstState,
            MutableState savingState, MutableState errorState, MutableState resultState, Resources resources, FennetecApi api,
            WorldDto world) {
        this.removeCaptions = false;
        this.scope = scope;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.busyState = savingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.resources = resources;
        this.api = api;
        this.world = world;
        this.messageState = null;
        this.post = null;
        this.language = null;
        this.captions = null;
    }

    @Override
    public Object invoke() {
        // This stops a second submission: while a request runs, busyState is true, so the tap does
        // nothing and still returns Unit.
        if (!(Boolean) busyState.getValue()) {
            ScopeHelpers.launch(scope, null, null, new Send(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    static final class Send extends StepCoroutine {
        private final RequestActionLambda action;

        Send(RequestActionLambda action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new Send(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            FennetecApi api = action.api;
            // Step 0 runs before any network call. Busy turns on and the old error clears, so no
            // stale message is shown during the request. The call's decoded result comes back as
            // previous at the next step.
            if (index == 0) {
                action.busyState.setValue(Boolean.TRUE);
                action.errorState.setValue(null);
                if (action.removeCaptions) {
                    // The post id and the language are each path-encoded, so a language tag with
                    // reserved characters stays one path segment. The reply is decoded as a raw
                    // JsonElement.
                    return api.call("DELETE", "/v1/posts/" + FennetecApi.encodePath(action.post.getId()) + "/captions/"
                            + FennetecApi.encodePath(action.language), JsonElement.Companion.serializer(), null, null, true, this);
                }
                // The body is built by hand. JsonPrimitive's string form is quoted and escaped, so
                // the name and description enter as JSON strings. Example: version 3, name "  Moon
                // ", description null gives {"version":3,"name":"Moon"}, with the description key
                // left out.
                String description = (String) action.descriptionState.getValue();
                String body = "{\"version\":" + action.world.getVersion()
                        + ",\"name\":" + JsonElementKt.JsonPrimitive(((String) action.nameState.getValue()).trim())
                        + (description == null ? "" : ",\"description\":" + JsonElementKt.JsonPrimitive(description.trim())) + "}";
                return api.call("PATCH", "/v1/worlds/" + FennetecApi.encodePath(action.world.getId()), WorldDto.Companion.serializer(),
                        RequestBody.create(body, api.jsonMediaType), null, true, this);
            }
            if (action.removeCaptions) {
                // The DELETE reply is read as an object, and its languages array becomes the new
                // list. A missing or non-array value gives an empty list, which still replaces the
                // captions state. A non-primitive entry makes getJsonPrimitive throw, which goes
                // to failed.
                JsonElement languages = ((JsonObject) previous).get("languages");
                java.util.ArrayList<String> left = new java.util.ArrayList<>();
                if (languages instanceof JsonArray) {
                    for (JsonElement language : (JsonArray) languages) {
                        left.add(JsonElementKt.getJsonPrimitive(language).getContent());
                    }
                }
                action.resultState.setValue(left);
                // Only the caption path sets a confirmation message; in the world form
                // messageState is null.
                action.messageState.setValue(action.resources.getString(R.string.captions_removed));
            } else {
                // Here previous is the WorldDto decoded from the PATCH reply.
                action.resultState.setValue(previous);
            }
            return DONE;
        }

        @Override
        protected void failed(Throwable error) {
            // The throwable becomes localized text, with error_generic as the fallback string.
            action.errorState.setValue(ErrorMessages.fromThrowable(error, action.resources, R.string.error_generic));
        }

        @Override
        protected void finished() {
            // Clearing busy lets invoke accept the next tap.
            action.busyState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
