/*
 * invoke hides the sheet and launches Leave in scope. Leave is a StepCoroutine: at index 0 it
 * clears the message and starts the DELETE request with itself as the continuation, and any later
 * index bumps query. If the request throws, failed receives the error instead.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

/**
 * Leaves the world from its menu sheet: closes the sheet and ends the membership; on success the
 * world is loaded again (query counts up), a failure's message goes to messageState.
 */
public final class LeaveWorldLambda implements Action, s43 {
    public final String worldId;
    public final CoroutineScope scope;
    public final MutableState sheetState;
    public final FennetecApi api;
    public final WorldDto world;
    public final SearchQuery query;
    public final Resources resources;
    public final MutableState messageState;
    public final byte kind;

    public LeaveWorldLambda(String worldId, CoroutineScope scope, MutableState sheetState, FennetecApi api, WorldDto world,
            SearchQuery query, Resources resources, MutableState messageState, byte kind) {
        this.worldId = worldId;
        this.scope = scope;
        this.sheetState = sheetState;
        this.api = api;
        this.world = world;
        this.query = query;
        this.resources = resources;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The sheet is hidden before the launch, so it closes even if the request fails later.
        sheetState.setValue(Boolean.FALSE);
        ScopeHelpers.launch(scope, null, null, new Leave(this, null), 3);
        return Unit.INSTANCE;
    }

    static final class Leave extends StepCoroutine {
        private final LeaveWorldLambda action;

        Leave(LeaveWorldLambda action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new Leave(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            if (index == 0) {
                // Clearing the message first removes any error left from an earlier attempt while
                // the new request runs.
                action.messageState.setValue(null);
                // The world id is passed through FennetecApi.encodePath before it is joined into
                // the path, so id w1 gives /v1/worlds/w1/membership. The response is read as a
                // JsonElement and not used.
                return action.api.call("DELETE", "/v1/worlds/" + FennetecApi.encodePath(action.worldId) + "/membership",
                        JsonElement.Companion.serializer(), null, null, true, this);
            }
            // The current value is read as a Number and raised by one, so 4 becomes 5. This change
            // is what makes the world load again.
            action.query.setValue(((Number) action.query.getValue()).intValue() + 1);
            return DONE;
        }

        @Override
        protected void failed(Throwable error) {
            // R.string.error_generic is passed as the fallback to ErrorMessages.fromThrowable, and
            // the resulting text becomes the shown message.
            action.messageState.setValue(ErrorMessages.fromThrowable(error, action.resources, R.string.error_generic));
        }
    }

    @Override
    public Object b() {
        // b simply runs invoke, so calling either one leaves the world.
        return invoke();
    }
}
