package unnamed.chat;

import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;
import unnamed.Action;
import unnamed.ApiErrorMapper;
import unnamed.ConversationViewModel;
import unnamed.PersonRef;
import unnamed.StepCoroutine;
import unnamed.d35;

/**
 * The conversation menu's requests, picked by kind. Kind 7 takes the member memberId out of the
 * conversation (leaving a group), then calls onDone; kind 9 mutes the conversation, or unmutes it
 * when it is muted, and shows the answer in the view model and conversationState. A failure's
 * message goes into errorState (kind 7) or conversationState is left as it was (kind 9).
 */
public final class BackgroundTask extends StepCoroutine {
    public final byte kind;
    public final FennetecApi api;
    public final String memberId;
    public final String conversationId;
    public final ConversationDto conversation;
    public final Action onDone;
    public final ConversationViewModel viewModel;
    public final d35 state;

    private BackgroundTask(byte kind, FennetecApi api, String memberId, String conversationId, ConversationDto conversation,
            Action onDone, ConversationViewModel viewModel, d35 state, Continuation completion) {
        super(completion);
        this.kind = kind;
        this.api = api;
        this.memberId = memberId;
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.state = state;
    }

    /** Kind 7: errorState receives a failure's message. */
    public BackgroundTask(FennetecApi api, String memberId, String conversationId, Action onDone, d35 errorState,
            Continuation completion, byte kind) {
        this(kind, api, memberId, conversationId, null, onDone, null, errorState, completion);
    }

    /** Kind 9: conversation is the conversation as shown, so its muted flag picks mute or unmute. */
    public BackgroundTask(FennetecApi api, String conversationId, ConversationDto conversation, ConversationViewModel viewModel,
            d35 conversationState, Continuation completion, byte kind) {
        this(kind, api, null, conversationId, conversation, null, viewModel, conversationState, completion);
    }

    /** Kind 16: started only by SuspendTaskLauncher kind 16, which no caller constructs. */
    public BackgroundTask(String text, PersonRef person, d35 busy, FennetecApi api, String id, d35 state, Continuation completion) {
        this((byte) 16, api, id, text, null, null, null, state, completion);
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new BackgroundTask(this.kind, this.api, this.memberId, this.conversationId, this.conversation, this.onDone,
                this.viewModel, this.state, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (this.kind == 16) {
            throw new IllegalStateException("BackgroundTask kind 16");
        }
        String path = "/v1/conversations/" + FennetecApi.encodePathSegment(this.conversationId);
        if (this.kind == 7) {
            if (index == 0) {
                this.state.setValue(null);
                return this.api.sendEmptyRequest("DELETE", path + "/members/" + FennetecApi.encodePathSegment(this.memberId), this);
            }
            this.onDone.run();
            return DONE;
        }
        if (index == 0) {
            return this.api.call(this.conversation.getMuted() ? "DELETE" : "PUT", path + "/mute",
                    ConversationDto.Companion.serializer(), null, null, true, this);
        }
        ConversationDto updated = (ConversationDto) previous;
        this.viewModel.setConversation(updated);
        this.state.setValue(updated);
        return DONE;
    }

    @Override
    protected void failed(Throwable error) {
        if (this.kind == 7) {
            this.state.setValue(ApiErrorMapper.messageFor(com.fennetec.android.R.string.error_generic, error));
        }
    }
}
