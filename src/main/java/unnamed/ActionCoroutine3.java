package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.R;
import com.fennetec.android.data.CopyrightClaimDto;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NotificationPreferencesDto;
import com.fennetec.android.data.NotificationPreferencesPatch;
import com.fennetec.android.data.NewSupportTicketRequest;
import com.fennetec.android.data.NoteDto;
import com.fennetec.android.data.NoticeRequest;
import com.fennetec.android.data.PrivacyPatch;
import com.fennetec.android.data.PutNoteRequest;
import com.fennetec.android.data.SupportTicketDetailDto;
import com.fennetec.android.data.WorldDto;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.RequestBody;

/**
 * The settings saves: each kind sends one change to the server while a busy flag is up, puts the
 * server's answer into its state and shows a failure as a message.
 * Kind 1: the account language (PATCH /v1/me), then the app's own locale.
 * Kind 12: a notification preferences patch. Kind 13: a privacy patch.
 * Kind 14: a new support ticket from a topic, subject and body; the ticket is opened in place of
 * the form.
 * Kind 8: the viewer's short note with its audience; both actions run once it is saved.
 * Kind 5: a notice of illegal content (POST /v1/notices) about one target, from the report form.
 * Kinds 7 and 16 are started only by ActionCoroutine2 labels 3 and 17, which no caller constructs.
 */
public final class ActionCoroutine3 extends StepCoroutine {
    public final byte kind;
    public final MutableState busyState;
    public final AccountRepository repository;
    public final Object input;
    public final MutableState resultState;
    public final MutableState messageState;
    public final Context context;
    public final MutableState subjectState;
    public final MutableState bodyState;
    public final ApiContext navigation;
    public final FennetecApi client;
    public final Action firstAction;
    public final Action secondAction;

    private ActionCoroutine3(byte kind, MutableState busyState, AccountRepository repository, Object input, MutableState resultState,
            MutableState messageState, Context context, MutableState subjectState, MutableState bodyState, ApiContext navigation,
            FennetecApi client, Action firstAction, Action secondAction, Continuation completion) {
        super(completion);
        this.kind = kind;
        this.busyState = busyState;
        this.repository = repository;
        this.input = input;
        this.resultState = resultState;
        this.messageState = messageState;
        this.context = context;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.navigation = navigation;
        this.client = client != null ? client : repository.api;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /** Kind 13: saving is the busy flag, privacy gets the saved PrivacyDto, status the failure. */
    public ActionCoroutine3(MutableState saving, AccountRepository repository, PrivacyPatch patch, MutableState privacy, MutableState status,
            Continuation completion, byte kind) {
        this(kind, saving, repository, patch, privacy, status, null, null, null, null, null, null, null, completion);
    }

    /** Kind 12: saving is the busy flag, preferences gets the saved preferences, error the failure. */
    public ActionCoroutine3(MutableState saving, AccountRepository repository, NotificationPreferencesPatch patch, MutableState preferences,
            MutableState error, Continuation completion, byte kind) {
        this(kind, saving, repository, patch, preferences, error, null, null, null, null, null, null, null, completion);
    }

    /** Kind 1: busy is the busy flag, error gets the failure; code becomes the account's and the app's language. */
    public ActionCoroutine3(MutableState busy, String code, AccountRepository repository, MutableState error, Context context,
            Continuation completion) {
        this((byte) 1, busy, repository, code, null, error, context, null, null, null, null, null, null, completion);
    }

    /**
     * Kind 14: sending is the busy flag; topic, subject and body hold the form; navigation opens the
     * new ticket; status gets the failure.
     */
    public ActionCoroutine3(MutableState sending, AccountRepository repository, MutableState topic, MutableState subject, MutableState body,
            ApiContext navigation, MutableState status, Continuation completion, byte kind) {
        this(kind, sending, repository, topic, null, status, null, subject, body, navigation, null, null, null, completion);
    }

    /** Kind 8: busy is the busy flag, audience holds "followers" or "mutuals", error gets the failure. */
    public ActionCoroutine3(ReadableValue busy, FennetecApi api, NoteValid note, MutableState audience, Action firstAction, Action secondAction,
            MutableState error, Continuation completion, byte kind) {
        this(kind, (MutableState) busy, null, note, null, error, null, audience, null, null, api, firstAction, secondAction, completion);
    }

    /**
     * Kind 5: submitting is the busy flag; targetType and targetId name what is reported, form holds
     * the ReportForm (read when it runs), receipt gets the server's receipt, error the failure.
     */
    public ActionCoroutine3(MutableState submitting, FennetecApi api, String targetType, String targetId, MutableState form,
            MutableState receipt, MutableState error, Continuation completion, byte kind) {
        this(kind, submitting, null, new zk5(targetType, targetId), receipt, error, null, form, null, null, api, null, null, completion);
    }

    /** Kind 7: busy is the busy flag, error gets the failure. */
    public ActionCoroutine3(FennetecApi api, MutableState busy, MutableState error, MutableState firstState, MutableState secondState,
            SelectionHandle selection, Resources resources, Continuation completion, byte kind) {
        this(kind, busy, null, selection, firstState, error, null, secondState, null, null, api, null, null, completion);
    }

    /** Kind 16: busy is the busy flag, error gets the failure. */
    public ActionCoroutine3(FennetecApi api, WorldDto world, String worldId, Action action, Resources resources, MutableState error,
            MutableState busy, Continuation completion, byte kind) {
        this(kind, busy, null, worldId, null, error, null, null, null, null, api, action, null, completion);
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new ActionCoroutine3(this.kind, this.busyState, this.repository, this.input, this.resultState, this.messageState,
                this.context, this.subjectState, this.bodyState, this.navigation, this.client, this.firstAction, this.secondAction, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        FennetecApi api = this.client;
        if (this.kind == 7 || this.kind == 16) {
            throw new IllegalStateException("ActionCoroutine3 kind " + this.kind);
        }
        if (index == 0) {
            this.busyState.setValue(Boolean.TRUE);
            this.messageState.setValue(null);
            switch (this.kind) {
                case 1: {
                    String code = (String) this.input;
                    RequestBody body = RequestBody.create("{\"language\":" + JsonElementKt.JsonPrimitive(code) + "}", api.jsonMediaType);
                    return api.call("PATCH", "/v1/me", MeResponse.Companion.serializer(), body, null, true, this);
                }
                case 12:
                    return api.call("PATCH", "/v1/me/notification-preferences", NotificationPreferencesDto.Companion.serializer(),
                            api.jsonBody(NotificationPreferencesPatch.Companion.serializer(), (NotificationPreferencesPatch) this.input),
                            null, true, this);
                case 14: {
                    NewSupportTicketRequest request = new NewSupportTicketRequest((String) ((MutableState) this.input).getValue(),
                            ((String) this.subjectState.getValue()).trim(), ((String) this.bodyState.getValue()).trim());
                    return api.call("POST", "/v1/support/tickets", SupportTicketDetailDto.Companion.serializer(),
                            api.jsonBody(NewSupportTicketRequest.Companion.serializer(), request), UUID.randomUUID().toString(), true, this);
                }
                case 5: {
                    zk5 target = (zk5) this.input;
                    ReportForm form = (ReportForm) this.subjectState.getValue();
                    CopyrightClaimDto copyright = null;
                    if ("copyright".equals(form.category)) {
                        String originalUrl = form.originalUrl.trim();
                        copyright = new CopyrightClaimDto(form.work.trim(), form.rightsHolder.trim(), originalUrl.isEmpty() ? null : originalUrl);
                    }
                    NoticeRequest request = new NoticeRequest(form.category, (String) target.c, (String) target.d, form.explanation.trim(),
                            form.goodFaith, copyright);
                    return new ApiRequestLambda((DataRepository) api, api.jsonMediaType).postNotice(
                            api.json.encode(NoticeRequest.Companion.serializer(), request), UUID.randomUUID().toString(), this);
                }
                case 8: {
                    String audience = (String) this.subjectState.getValue();
                    PutNoteRequest request = new PutNoteRequest(((NoteValid) this.input).note, audience != null ? audience : "followers");
                    return api.call("PUT", "/v1/notes/me", NoteDto.Companion.serializer(),
                            api.jsonBody(PutNoteRequest.Companion.serializer(), request), null, true, this);
                }
                default:
                    return api.updatePrivacy((PrivacyPatch) this.input, this);
            }
        }
        if (this.kind == 8) {
            this.firstAction.invoke();
            this.secondAction.invoke();
        } else if (this.kind == 14) {
            this.navigation.onReplace.c("support-ticket/" + ((SupportTicketDetailDto) previous).getTicket().getId());
        } else if (this.kind == 1) {
            this.repository.me.setValue(previous);
            String code = (String) this.input;
            LocaleStore.storeLanguage(this.context, "system".equals(code) ? "" : code);
        } else {
            this.resultState.setValue(previous);
        }
        return DONE;
    }

    @Override
    protected void failed(Throwable error) {
        this.messageState.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, error));
    }

    @Override
    protected void finished() {
        this.busyState.setValue(Boolean.FALSE);
    }
}
