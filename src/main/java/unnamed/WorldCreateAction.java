package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.RequestBody;

/**
 * Creates a world from the create form (name, address slug, description, visibility); the new
 * world goes to onCreated, a failure's text to errorState.
 */
public final class WorldCreateAction implements BaseAction {
    public final CoroutineScope scope;
    public final Callback onCreated;
    public final MutableState creatingState;
    public final MutableState errorState;
    public final MutableState nameState;
    public final MutableState slugState;
    public final MutableState descriptionState;
    public final MutableState visibilityState;
    public final Resources resources;
    public final FennetecApi api;

    public WorldCreateAction(CoroutineScope scope, Callback onCreated, MutableState creatingState, MutableState errorState,
            MutableState nameState, MutableState slugState, MutableState descriptionState, MutableState visibilityState,
            Resources resources, FennetecApi api) {
        this.scope = scope;
        this.onCreated = onCreated;
        this.creatingState = creatingState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.slugState = slugState;
        this.descriptionState = descriptionState;
        this.visibilityState = visibilityState;
        this.resources = resources;
        this.api = api;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) creatingState.getValue()) {
            ScopeHelpers.launch(scope, null, null, new Create(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    static final class Create extends StepCoroutine {
        private final WorldCreateAction action;

        Create(WorldCreateAction action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new Create(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            if (index == 0) {
                action.creatingState.setValue(Boolean.TRUE);
                action.errorState.setValue(null);
                Object description = action.descriptionState.getValue();
                Object visibility = action.visibilityState.getValue();
                String body = "{\"name\":" + JsonElementKt.JsonPrimitive(((String) action.nameState.getValue()).trim())
                        + ",\"slug\":" + JsonElementKt.JsonPrimitive(((String) action.slugState.getValue()).trim())
                        + (description == null ? "" : ",\"description\":" + JsonElementKt.JsonPrimitive(description.toString().trim()))
                        + (visibility == null ? "" : ",\"visibility\":" + JsonElementKt.JsonPrimitive(visibility.toString()))
                        + "}";
                return action.api.call("POST", "/v1/worlds", WorldDto.Companion.serializer(),
                        RequestBody.create(body, action.api.jsonMediaType), null, true, this);
            }
            action.onCreated.invoke(previous);
            return DONE;
        }

        @Override
        protected void failed(Throwable error) {
            action.errorState.setValue(ErrorMessages.fromThrowable(error, action.resources, R.string.error_generic));
        }

        @Override
        protected void finished() {
            action.creatingState.setValue(Boolean.FALSE);
        }
    }
}
