/*
 * Starts a world creation in a coroutine when the create button fires, unless one is already
 * running. The form states, the error state and the busy flag all go to
 * ProfileActionsSuspend.createWorldOrRetry, which does the request. This class only raises the
 * busy flag, clears the old error and forwards the new id to onCreated.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates a world from the create form (name, description, rules, visibility) through
 * ProfileActionsSuspend.createWorldOrRetry, which makes its address from the name; the new world's
 * id goes to onCreated, a failure's text to errorState.
 */
public final class WorldCreateAction implements BaseAction {
    public final CoroutineScope scope;
    public final Callback onCreated;
    /**
     * The busy flag, holding a Boolean. invoke reads it to refuse a second launch, the coroutine
     * sets it to true, and the helper also receives it.
     */
    public final MutableState creatingState;
    public final MutableState errorState;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState rulesState;
    public final MutableState visibilityState;
    public final Resources resources;
    public final FennetecApi api;

    public WorldCreateAction(CoroutineScope scope, Callback onCreated, MutableState creatingState, MutableState errorState,
            MutableState nameState, MutableState descriptionState, MutableState rulesState, MutableState visibilityState,
            Resources resources, FennetecApi api) {
        this.scope = scope;
        this.onCreated = onCreated;
        this.creatingState = creatingState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.rulesState = rulesState;
        this.visibilityState = visibilityState;
        this.resources = resources;
        this.api = api;
    }

    @Override
    public Object invoke() {
        // creatingState must hold a non-null Boolean because it is unboxed here. While it is true,
        // a tap does nothing, so one form cannot start two creations at once.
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
        @SuppressWarnings("unchecked")
        protected Object step(int index, Object previous) {
            // Index 0 does all the work and returns whatever the helper returns. Any other index
            // returns DONE.
            if (index == 0) {
                action.creatingState.setValue(Boolean.TRUE);
                action.errorState.setValue(null);
                // Each cast goes through Object so the compiler lets this package's MutableState
                // fields pass where Compose's generic MutableState is expected. At run time only
                // the raw interface is checked, so these objects must really be Compose
                // MutableState instances.
                return ProfileActionsSuspend.INSTANCE.createWorldOrRetry(action.api,
                        (androidx.compose.runtime.MutableState<String>) (Object) action.nameState,
                        (androidx.compose.runtime.MutableState<String>) (Object) action.descriptionState,
                        (androidx.compose.runtime.MutableState<String>) (Object) action.rulesState,
                        (androidx.compose.runtime.MutableState<String>) (Object) action.visibilityState,
                        id -> {
                            action.onCreated.invoke(id);
                            return Unit.INSTANCE;
                        }, action.resources,
                        (androidx.compose.runtime.MutableState<String>) (Object) action.errorState,
                        (androidx.compose.runtime.MutableState<Boolean>) (Object) action.creatingState, this);
            }
            return DONE;
        }
    }
}
