package unnamed;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.R;
import com.fennetec.android.data.AppealDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.CreateAppealRequest;
import com.fennetec.android.data.CreateConversationRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonSearchItemDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The list and form sends of the inbox and the transparency pages. Each kind sends one request
 * while its busy flag is up and shows a failure as a message.
 * Kind 0: an appeal of a moderation decision; the appeal joins the account's appeals and its status
 * page replaces the form.
 * Kind 1: a new group conversation with the picked members and a name; onCreated gets it.
 */
public final class ListActionJob extends StepCoroutine {
    public final byte kind;
    public final MutableState busyState;
    public final FennetecApi api;
    public final AccountRepository account;
    public final Object subject;
    public final MutableState inputState;
    public final Object target;
    public final MutableState errorState;

    private ListActionJob(byte kind, MutableState busyState, FennetecApi api, AccountRepository account, Object subject, MutableState inputState,
            Object target, MutableState errorState, Continuation completion) {
        super(completion);
        this.kind = kind;
        this.busyState = busyState;
        this.api = api;
        this.account = account;
        this.subject = subject;
        this.inputState = inputState;
        this.target = target;
        this.errorState = errorState;
    }

    /** Kind 0: decisionId names the decision, message holds the appeal's text, result the failure. */
    public ListActionJob(MutableState sending, AccountRepository account, String decisionId, MutableState message, ApiContext navigation,
            MutableState result, Continuation completion) {
        this((byte) 0, sending, account.api, account, decisionId, message, navigation, result, completion);
    }

    /** Kind 1: members are the picked people (or their persona ids), name holds the group's name. */
    public ListActionJob(FennetecApi api, List members, MutableState name, Function1 onCreated, MutableState error, MutableState busy,
            Continuation completion) {
        this((byte) 1, busy, api, null, members, name, onCreated, error, completion);
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new ListActionJob(this.kind, this.busyState, this.api, this.account, this.subject, this.inputState, this.target,
                this.errorState, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0) {
            this.busyState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            String text = ((String) this.inputState.getValue()).trim();
            if (this.kind == 0) {
                return this.api.call("POST", "/v1/decisions/" + this.api.encodePathSegment((String) this.subject) + "/appeal",
                        AppealDto.Companion.serializer(), this.api.jsonBody(CreateAppealRequest.Companion.serializer(), new CreateAppealRequest(text)),
                        null, true, this);
            }
            List<String> memberIds = new ArrayList<>();
            for (Object member : (List) this.subject) {
                memberIds.add(member instanceof PersonSearchItemDto ? ((PersonSearchItemDto) member).getId() : (String) member);
            }
            CreateConversationRequest request = new CreateConversationRequest("group", null, text, memberIds);
            return this.api.call("POST", "/v1/conversations", ConversationDto.Companion.serializer(),
                    this.api.jsonBody(CreateConversationRequest.Companion.serializer(), request), null, true, this);
        }
        if (this.kind == 0) {
            AppealDto appeal = (AppealDto) previous;
            Map appeals = new LinkedHashMap(this.account.getAppeals());
            appeals.put(appeal.getDecisionId(), appeal);
            this.account.appeals.setValue(appeals);
            this.inputState.setValue("");
            ((ApiContext) this.target).onReplace.c("appeal-status/" + appeal.getDecisionId());
        } else {
            ((Function1) this.target).invoke(previous);
        }
        return DONE;
    }

    @Override
    protected void failed(Throwable error) {
        this.errorState.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, error));
    }

    @Override
    protected void finished() {
        this.busyState.setValue(Boolean.FALSE);
    }
}
