/*
 * A StepCoroutine with three steps in order: block the persona, fetch the conversation, then store
 * the fetched conversation in both the view model and the given state. Each API call gets this job
 * as its continuation, and the last step casts previous to a ConversationDto. copy builds a fresh
 * job with the same arguments for a new completion.
 */
package unnamed;

import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;

/**
 * Kind 1: blocks the other person of a chat from the chat's menu, then reloads the conversation so
 * the chat shows it blocked (in the view model and in conversationState). A failure leaves both as
 * they were.
 */
public final class ConversationPostJob extends StepCoroutine {
    public final FennetecApi api;
    public final String personaId;
    public final String conversationId;
    public final ConversationViewModel viewModel;
    public final d35 conversationState;
    public final byte kind;

    public ConversationPostJob(FennetecApi api, String personaId, String conversationId, ConversationViewModel viewModel,
            d35 conversationState, Continuation completion, byte kind) {
        super(completion);
        this.api = api;
        this.personaId = personaId;
        this.conversationId = conversationId;
        this.viewModel = viewModel;
        this.conversationState = conversationState;
        this.kind = kind;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new ConversationPostJob(this.api, this.personaId, this.conversationId, this.viewModel, this.conversationState,
                completion, this.kind);
    }

    @Override
    protected Object step(int index, Object previous) {
        // Only kind 1 has steps; with any other kind the first step throws.
        if (this.kind != 1) {
            throw new IllegalStateException("ConversationPostJob kind " + this.kind);
        }
        // Index 0 blocks and 1 fetches; any index from 2 up writes previous to the view model
        // before the state and returns DONE.
        switch (index) {
            case 0:
                return this.api.blockPersona(this.personaId, this);
            case 1:
                // The previous value here, from blockPersona, is not read; the fetch runs whatever
                // the block call returned.
                return this.api.getConversation(this.conversationId, this);
            default: {
                ConversationDto conversation = (ConversationDto) previous;
                this.viewModel.setConversation(conversation);
                this.conversationState.setValue(conversation);
                return DONE;
            }
        }
    }

    @Override
    protected void failed(Throwable error) {
    }
}
