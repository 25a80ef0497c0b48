package unnamed;

import com.fennetec.android.data.FennetecApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.StringCompanionObject;
import okhttp3.RequestBody;

/**
 * "Send code" of the change-email form (kind 0): with the form valid it asks the server to mail a
 * code to the new address (POST /v1/me/email with the new e-mail and the password) while sending is
 * up, and marks the code as sent. An invalid form shows its errors and focuses the first field; a
 * server error lands on its field or under the form, as the change-email screen maps it.
 */
public final class SecurityCodeAction implements Action, s43 {
    public final CoroutineScope scope;
    public final ContainsMap errors;
    public final MutableLiveData showErrors;
    public final MutableLiveData submitError;
    public final SubscriptionRegistry focus;
    public final MutableLiveData sending;
    public final AccountRepository repository;
    public final MutableLiveData password;
    public final MutableLiveData email;
    public final MutableLiveData codeSent;
    public final MutableLiveData passwordShown;
    public final MutableLiveData serverErrors;
    public final byte kind;

    public SecurityCodeAction(CoroutineScope scope, ContainsMap errors, MutableLiveData showErrors, MutableLiveData submitError,
            SubscriptionRegistry focus, MutableLiveData sending, AccountRepository repository, MutableLiveData password,
            MutableLiveData email, MutableLiveData codeSent, MutableLiveData passwordShown, MutableLiveData serverErrors,
            byte kind) {
        this.scope = scope;
        this.errors = errors;
        this.showErrors = showErrors;
        this.submitError = submitError;
        this.focus = focus;
        this.sending = sending;
        this.repository = repository;
        this.password = password;
        this.email = email;
        this.codeSent = codeSent;
        this.passwordShown = passwordShown;
        this.serverErrors = serverErrors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) sending.getValue()) {
            return Unit.INSTANCE;
        }
        if (KeyFactoryHelper.isChangeEmailValid(errors, showErrors, submitError, scope, focus)) {
            ScopeHelpers.launch(scope, null, null, new SendCode(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    static final class SendCode extends StepCoroutine {
        private final SecurityCodeAction action;

        SendCode(SecurityCodeAction action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new SendCode(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            if (index == 0) {
                action.sending.setValue(Boolean.TRUE);
                action.submitError.setValue(null);
                FennetecApi api = action.repository.api;
                String body = "{\"new_email\":" + JsonElementKt.JsonPrimitive(((String) action.email.getValue()).trim())
                        + ",\"password\":" + JsonElementKt.JsonPrimitive((String) action.password.getValue()) + "}";
                return api.call("POST", "/v1/me/email",
                        BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                        RequestBody.create(body, api.jsonMediaType), null, true, this);
            }
            action.codeSent.setValue(Boolean.TRUE);
            return DONE;
        }

        @Override
        protected void failed(Throwable error) {
            KeyFactoryHelper.handleChangeEmailError(action.submitError, action.serverErrors, action.scope, action.focus,
                    action.codeSent, error);
        }

        @Override
        protected void finished() {
            action.sending.setValue(Boolean.FALSE);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
