package unnamed;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.R;
import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.ActivityPrivacyPatch;
import com.fennetec.android.data.AppealDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.CreateAppealRequest;
import com.fennetec.android.data.CreateConversationRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.SessionDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldEventDto;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The list and form sends of the inbox and the transparency pages. Each kind sends one request
 * while its busy flag is up and shows a failure as a message.
 * Kind 0: an appeal of a moderation decision; the appeal joins the account's appeals and its status
 * page replaces the form.
 * Kind 1: a new group conversation with the picked members and a name; onCreated gets it.
 * Kind 2: the activity privacy settings changed by a patch; onSaved gets the server's settings.
 * Kind 3: a save collection deleted (DELETE /v1/me/collections/{id}); onDeleted gets its id, and
 * onUpdated gets null when it was the collection open on screen.
 * Kind 4: every other session of the account signed out, one after the other; the account reloads
 * and onDone runs. After a failure the account reloads too, so the list shows what is left.
 * Kind 22: the viewer's RSVP to a world event turned over (PUT, or DELETE when going), from the events tab.
 * Kinds 5 to 8 and 22 are started only by kinds of SuspendTaskLauncher, and kind 23 only by
 * ActionCoroutine2 label 16, which no caller constructs.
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
    public final String text;
    public final Object secondTarget;

    private ListActionJob(byte kind, MutableState busyState, FennetecApi api, AccountRepository account, Object subject, MutableState inputState,
            Object target, MutableState errorState, Continuation completion) {
        this(kind, busyState, api, account, subject, inputState, target, errorState, null, null, completion);
    }

    private ListActionJob(byte kind, MutableState busyState, FennetecApi api, AccountRepository account, Object subject, MutableState inputState,
            Object target, MutableState errorState, String text, Object secondTarget, Continuation completion) {
        super(completion);
        this.text = text;
        this.secondTarget = secondTarget;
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

    /** Kind 2: patch is sent for the settings current; saving is up meanwhile, errorCode takes a failure. */
    public ListActionJob(ActivityPrivacyDto current, ActivityPrivacyPatch patch, u43 onSaved, FennetecApi api, MutableState saving,
            MutableState errorCode, Continuation completion) {
        this((byte) 2, saving, api, null, patch, null, onSaved, errorCode, completion);
    }

    /** Kind 3: openId is the id of the collection open on screen; busy is up meanwhile, error takes a failure. */
    public ListActionJob(Callback onDeleted, String openId, SaveCollectionDto collection, Callback onUpdated, FennetecApi api, MutableState busy,
            MutableState error, Continuation completion) {
        this((byte) 3, busy, api, null, collection, null, onDeleted, error, openId, onUpdated, completion);
    }

    /** Kind 4: sessions are the ones to sign out; signingOut is up meanwhile. */
    public ListActionJob(List sessions, AccountRepository account, Function0 onDone, MutableState signingOut, Continuation completion) {
        this((byte) 4, signingOut, account.dataRepository, account, sessions, null, onDone, null, completion);
    }

    public ListActionJob(FennetecApi api, WorldDto world, String worldId, JoinTarget target, Resources resources, MutableState error,
            Continuation completion, byte kind) {
        this(kind, null, api, null, worldId, null, target, error, completion);
    }

    public ListActionJob(FennetecApi api, String text, MessageDto message, MutableState first, Callback callback, MutableState busy,
            Continuation completion, byte kind) {
        this(kind, busy, api, null, message, first, callback, null, text, null, completion);
    }

    public ListActionJob(MutableState busy, AccountRepository account, String text, MutableState first, MutableState second,
            MutableState third, Continuation completion) {
        this((byte) 6, busy, null, account, null, first, second, third, text, null, completion);
    }

    public ListActionJob(MutableState busy, AccountRepository account, MutableState first, Callback callback, ApiContext navigation,
            MutableState second, Continuation completion) {
        this((byte) 7, busy, null, account, navigation, first, callback, second, null, null, completion);
    }

    public ListActionJob(MutableState busy, FennetecApi api, String text, Callback callback, MutableState result, MutableState error,
            Continuation completion) {
        this((byte) 8, busy, api, null, null, result, callback, error, text, null, completion);
    }

    public ListActionJob(FennetecApi api, WorldDto world, WorldEventDto event, MutableState busy, Resources resources, MutableState error,
            Continuation completion, byte kind) {
        this(kind, busy, api, null, event, null, world, error, null, null, completion);
    }

    /** Kind 24: the send of SuspendTask2 label 3, which no caller constructs. */
    public ListActionJob(kotlin.Function action, FennetecApi api, String text, Resources resources, MutableLiveData message,
            MutableLiveData result, Continuation completion) {
        this((byte) 24, null, api, null, action, null, result, null, text, resources, completion);
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new ListActionJob(this.kind, this.busyState, this.api, this.account, this.subject, this.inputState, this.target,
                this.errorState, this.text, this.secondTarget, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (this.kind == 22) {
            WorldEventDto event = (WorldEventDto) this.subject;
            if (index == 0) {
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                String path = "/v1/worlds/" + this.api.encodePathSegment(((WorldDto) this.target).getId()) + "/events/"
                        + this.api.encodePathSegment(event.getId()) + "/rsvp";
                return ApiRequestCallKt.sendWithMethod(this.api, event.getViewerGoing() ? "DELETE" : "PUT", path, this.api.jsonMediaType, this);
            }
            return DONE;
        }
        if (this.kind == 4) {
            List sessions = (List) this.subject;
            if (index == 0) {
                this.busyState.setValue(Boolean.TRUE);
            }
            if (index < sessions.size()) {
                return this.api.revokeSession(((SessionDto) sessions.get(index)).getId(), this);
            }
            this.account.refresh();
            ((Function0) this.target).invoke();
            return DONE;
        }
        if (this.kind > 3) {
            throw new IllegalStateException("ListActionJob kind " + this.kind);
        }
        if (this.kind == 3) {
            String collectionId = ((SaveCollectionDto) this.subject).getId();
            if (index == 0) {
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return this.api.sendRequest("DELETE", "/v1/me/collections/" + this.api.encodePathSegment(collectionId), this);
            }
            ((Callback) this.target).invoke(collectionId);
            if (collectionId.equals(this.text)) {
                ((Callback) this.secondTarget).invoke(null);
            }
            return DONE;
        }
        if (this.kind == 2) {
            if (index == 0) {
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                return this.api.call("PATCH", "/v1/me/privacy/activity", ActivityPrivacyDto.Companion.serializer(),
                        this.api.jsonBody(ActivityPrivacyPatch.Companion.serializer(), (ActivityPrivacyPatch) this.subject), null, true, this);
            }
            ((u43) this.target).c(previous);
            return DONE;
        }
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
        if (this.kind == 4) {
            this.account.refresh();
            return;
        }
        if (this.kind > 3 && this.kind != 22) {
            super.failed(error);
            return;
        }
        this.errorState.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, error));
    }

    @Override
    protected void finished() {
        if (this.busyState != null) {
            this.busyState.setValue(Boolean.FALSE);
        }
    }
}
