package unnamed;

import com.fennetec.android.data.EmailChangedResponse;
import com.fennetec.android.data.FennetecApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.RequestBody;

/**
 * The change-email form's confirm: with the form valid, sends the code mailed to the new address;
 * on success the new address is the account's and the form starts over, errors go to their fields.
 */
public final class SecurityAction implements Action, s43 {
    public final CoroutineScope scope;
    public final ContainsMap errors;
    public final MutableValue showErrors;
    public final MutableValue submitError;
    public final SubscriptionRegistry focus;
    public final MutableValue busy;
    public final AccountRepository repository;
    public final MutableValue code;
    public final MutableValue passwordShown;
    public final MutableValue codeSent;
    public final MutableValue email;
    public final MutableValue serverErrors;
    public final byte kind;

    public SecurityAction(CoroutineScope scope, ContainsMap errors, MutableValue showErrors, MutableValue submitError,
            SubscriptionRegistry focus, MutableValue busy, AccountRepository repository, MutableValue code,
            MutableValue passwordShown, MutableValue codeSent, MutableValue email, MutableValue serverErrors, byte kind) {
        this.scope = scope;
        this.errors = errors;
        this.showErrors = showErrors;
        this.submitError = submitError;
        this.focus = focus;
        this.busy = busy;
        this.repository = repository;
        this.code = code;
        this.passwordShown = passwordShown;
        this.codeSent = codeSent;
        this.email = email;
        this.serverErrors = serverErrors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        if (KeyFactoryHelper.isChangeEmailValid(errors, (StateValue) showErrors, (StateValue) submitError, scope, focus)) {
            ScopeHelpers.launch(scope, null, null, new ConfirmCode(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    static final class ConfirmCode extends StepCoroutine {
        private final SecurityAction action;

        ConfirmCode(SecurityAction action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new ConfirmCode(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            if (index == 0) {
                action.busy.setValue(Boolean.TRUE);
                action.submitError.setValue(null);
                FennetecApi api = action.repository.api;
                String body = "{\"code\":" + JsonElementKt.JsonPrimitive(((String) action.code.getValue()).trim()) + "}";
                return api.call("POST", "/v1/me/email/confirm", EmailChangedResponse.Companion.serializer(),
                        RequestBody.create(body, api.jsonMediaType), null, true, this);
            }
            // As EmailVerifier.submitCode has it: the status line says the e-mail changed, as a success.
            action.passwordShown.setValue(Boolean.TRUE);
            action.submitError.setValue(new LocalizedText(java.util.List.of(((EmailChangedResponse) previous).getEmail()),
                    com.fennetec.android.R.string.security_email_changed));
            action.codeSent.setValue(Boolean.FALSE);
            action.code.setValue("");
            action.email.setValue("");
            action.showErrors.setValue(Boolean.FALSE);
            action.repository.refresh();
            return DONE;
        }

        @Override
        protected void failed(Throwable error) {
            KeyFactoryHelper.handleChangeEmailError((StateValue) action.submitError, (StateValue) action.serverErrors, action.scope,
                    action.focus, (StateValue) action.codeSent, error);
        }

        @Override
        protected void finished() {
            action.busy.setValue(Boolean.FALSE);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
