/*
 * Holds the states for one of two submit flows and, when pressed, launches the matching coroutine.
 * TurnOff makes one disable call, then clears the form, refreshes the account and goes back.
 * Finish reads the current persona, updates its visibility, patches privacy and then calls
 * onFinished. Both set loading and clear errorState in their first step, clear loading in
 * finished, and put failures into errorState.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two submit buttons. Turning two-step sign-in off: with the password and the authenticator or
 * recovery code, the account's two-step is disabled, the screen goes back, a failure shows in
 * errorState. Finishing onboarding: the privacy step's choices are saved (the persona public or
 * private, who may message, whether remixes are allowed), then onFinished runs; a failure shows in
 * errorState.
 */
public final class SubmitActionLambda implements Action, s43 {
    /**
     * Chooses which coroutine invoke launches; the constructor used sets it.
     */
    private final boolean turnOff;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final AccountRepository repository;
    public final String credential;
    public final MutableState passwordState;
    public final ApiContext route;
    public final MutableState codeState;
    public final MutableState recoveryCodeState;
    public final MutableState errorState;
    public final FennetecApi api;
    public final Action onFinished;
    public final Resources resources;
    public final MutableState privateState;
    public final MutableState dmState;
    public final MutableState remixState;

    /**
     * Turn-off form; the onboarding fields stay null.
     */
    public SubmitActionLambda(CoroutineScope scope, MutableState loadingState, AccountRepository repository, String credential,
            MutableState passwordState, ApiContext route, MutableState codeState, MutableState recoveryCodeState,
            MutableState errorState) {
        this.turnOff = true;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.credential = credential;
        this.passwordState = passwordState;
        this.route = route;
        this.codeState = codeState;
        this.recoveryCodeState = recoveryCodeState;
        this.errorState = errorState;
        this.api = null;
        this.onFinished = null;
        this.resources = null;
        this.privateState = null;
        this.dmState = null;
        this.remixState = null;
    }

    /**
     * Onboarding form: the three states are, in order, the private flag, the who-may-message value
     * and the remix flag. The turn-off fields stay null.
     */
    public SubmitActionLambda(CoroutineScope scope, MutableState loadingState, MutableState errorState, FennetecApi api,
            MutableState firstState, MutableState secondState, MutableState thirdState, Action onFinished, Resources resources) {
        this.turnOff = false;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.api = api;
        this.onFinished = onFinished;
        this.resources = resources;
        this.privateState = firstState;
        this.dmState = secondState;
        this.remixState = thirdState;
        this.repository = null;
        this.credential = null;
        this.passwordState = null;
        this.route = null;
        this.codeState = null;
        this.recoveryCodeState = null;
    }

    @Override
    public Object invoke() {
        // A press while loading is true does nothing.
        if ((Boolean) loadingState.getValue()) {
            return Unit.INSTANCE;
        }
        if (turnOff) {
            // Each press builds a new coroutine around this action, so the steps read the states'
            // values at the time they run.
            ScopeHelpers.launch(scope, null, null, new TurnOff(this, null), 3);
        } else {
            ScopeHelpers.launch(scope, null, null, new Finish(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    static final class TurnOff extends StepCoroutine {
        private final SubmitActionLambda action;

        TurnOff(SubmitActionLambda action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new TurnOff(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            // Step 0 starts the disable call with this coroutine as its continuation. The later
            // step runs once that call has completed.
            if (index == 0) {
                action.loadingState.setValue(Boolean.TRUE);
                action.errorState.setValue(null);
                // The credential is the authenticator code as typed, or the trimmed recovery code.
                boolean recovery = !action.credential.equals(action.codeState.getValue());
                FennetecApi api = action.repository.api;
                return api.disableMfa((String) action.passwordState.getValue(), recovery ? null : action.credential,
                        recovery ? action.credential : null, this);
            }
            // After the disable call returns, the password, code and recovery fields are all
            // cleared. Then the account is refreshed and the screen goes back.
            action.passwordState.setValue("");
            action.codeState.setValue("");
            action.recoveryCodeState.setValue("");
            action.repository.refresh();
            action.route.onBack.b();
            return DONE;
        }

        /**
         * This flow maps failures without resources. Finish's failed resolves its message through
         * the action's resources, which are null in this form.
         */
        @Override
        protected void failed(Throwable error) {
            action.errorState.setValue(ErrorMessages.fromThrowable(R.string.error_generic, error));
        }

        /**
         * Clearing loading here lets invoke accept presses again.
         */
        @Override
        protected void finished() {
            action.loadingState.setValue(Boolean.FALSE);
        }
    }

    static final class Finish extends StepCoroutine {
        private final SubmitActionLambda action;

        Finish(SubmitActionLambda action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new Finish(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            // Steps run in order: fetch me, update the persona's visibility, patch privacy, then
            // call onFinished. Case 1 reads the getMe response from previous.
            switch (index) {
                case 0:
                    action.loadingState.setValue(Boolean.TRUE);
                    action.errorState.setValue(null);
                    return action.api.getMe(this);
                case 1: {
                    com.fennetec.android.data.PersonaDto persona = ((com.fennetec.android.data.MeResponse) previous).getPersona();
                    // Only Boolean.TRUE gives "private"; false or null gives "public". The
                    // persona's current version is sent with the update.
                    String visibility = Boolean.TRUE.equals(action.privateState.getValue()) ? "private" : "public";
                    return action.api.updatePersona(persona.getId(),
                            new com.fennetec.android.data.UpdatePersonaRequest(persona.getVersion(), null, null, visibility), this);
                }
                case 2: {
                    // Remixes become "everyone" only for TRUE, otherwise "nobody". dmState's
                    // string is sent as it is, and the other privacy fields are left null.
                    String remix = Boolean.TRUE.equals(action.remixState.getValue()) ? "everyone" : "nobody";
                    return action.api.updatePrivacy(new com.fennetec.android.data.PrivacyPatch(null, (String) action.dmState.getValue(), null,
                            remix, null, null, null, null, null, null), this);
                }
                // Reached after the privacy patch succeeds; onFinished runs before DONE is
                // returned.
                default:
                    action.onFinished.invoke();
                    return DONE;
            }
        }

        @Override
        protected void failed(Throwable error) {
            action.errorState.setValue(ApiErrorMapper.getErrorMessage(error, action.resources, R.string.error_generic));
        }

        @Override
        protected void finished() {
            action.loadingState.setValue(Boolean.FALSE);
        }
    }

    /**
     * b is the same press as invoke, so callers using either interface start the same flow.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
