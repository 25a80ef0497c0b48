/*
 * Runs the member removal as a sequence of StepCoroutine steps, each chosen by index. Step 0
 * clears the old error and starts the DELETE, and step 1 starts loading the conversation; both
 * pass this as the continuation. The last step stores the previous step's result in
 * conversationState. A thrown error goes to failed, which turns it into a message in errorState.
 * copy rebuilds the same sequence with the same arguments for a new completion.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.ParticipantDto;

import kotlin.coroutines.Continuation;

/**
 * Takes a participant out of a group conversation (DELETE /v1/conversations/{id}/members/{persona}),
 * then loads the conversation again into conversationState so the member list follows. A failure's
 * message goes into errorState.
 */
public final class RepositoryLoadContinuation extends StepCoroutine {
    public final FennetecApi api;
    public final String conversationId;
    public final ParticipantDto participant;
    public final d35 errorState;
    public final d35 conversationState;

    public RepositoryLoadContinuation(FennetecApi api, String conversationId, ParticipantDto participant, d35 errorState,
            d35 conversationState, Continuation completion) {
        super(completion);
        this.api = api;
        this.conversationId = conversationId;
        this.participant = participant;
        this.errorState = errorState;
        this.conversationState = conversationState;
    }

    /** Started only by SuspendTaskLauncher kind 7, which no caller constructs. */
    public RepositoryLoadContinuation(FennetecApi api, ConversationDto conversation, d35 errorState, d35 conversationState,
            Continuation completion) {
        this(api, conversation.getId(), null, errorState, conversationState, completion);
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new RepositoryLoadContinuation(this.api, this.conversationId, this.participant, this.errorState,
                this.conversationState, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        // A null participant, which the ConversationDto constructor always passes, makes every
        // step throw before any request or state change.
        if (this.participant == null) {
            throw new IllegalStateException("RepositoryLoadContinuation without a participant");
        }
        switch (index) {
            case 0:
                // Clearing the error first keeps a message from an earlier attempt from staying on
                // screen during this one.
                this.errorState.setValue(null);
                // Both ids are path-encoded, so reserved characters in an id stay inside a single
                // path segment.
                return this.api.sendEmptyRequest("DELETE", "/v1/conversations/" + FennetecApi.encodePathSegment(this.conversationId)
                        + "/members/" + FennetecApi.encodePathSegment(this.participant.getPersonaId()), this);
            case 1:
                // Loading the conversation again after the DELETE, instead of editing the shown
                // copy, makes the member list follow what the server kept.
                return this.api.getConversation(this.conversationId, this);
            default:
                // previous is the conversation that step 1 produced, and it replaces the one on
                // screen.
                this.conversationState.setValue(previous);
                return DONE;
        }
    }

    @Override
    protected void failed(Throwable error) {
        this.errorState.setValue(ApiErrorMapper.messageFor(R.string.error_generic, error));
    }
}
