/*
 * A two-step coroutine built on StepCoroutine. Step 0 starts the resend POST, with this block as
 * its continuation. When that call resumes, step 1 clears the highlight and shows the resent
 * message. A failure in either step goes to failed, so it ends up in the message line instead of
 * leaving the coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.R;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * Asks the server to send the e-mail confirmation code again. The message line then says a new
 * code was sent; a failure is shown there highlighted.
 */
public final class StateLaunchBlock extends StepCoroutine {
    public final byte kind;
    public final AccountRepository account;
    public final MutableState messageState;
    public final MutableState highlightState;

    public StateLaunchBlock(AccountRepository account, MutableState highlight, MutableState message, Continuation completion, byte kind) {
        super(completion);
        this.kind = kind;
        this.account = account;
        this.messageState = message;
        this.highlightState = highlight;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        // Passes highlight before message, in the constructor's order; swapping the two would
        // write each value into the other state.
        return new StateLaunchBlock(this.account, this.highlightState, this.messageState, completion, this.kind);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0) {
            // If the request suspends, the run stops here and comes back at index 1 once the
            // request completes.
            return this.account.api.sendEmptyRequest("POST", "/v1/auth/email/resend", this);
        }
        this.highlightState.setValue(Boolean.FALSE);
        this.messageState.setValue(new ResourceRef(Collections.emptyList(), R.string.security_code_resent));
        return DONE;
    }

    @Override
    protected void failed(Throwable error) {
        // This override replaces the default rethrow, so the error is shown to the user, mapped
        // with a generic fallback message.
        this.highlightState.setValue(Boolean.TRUE);
        this.messageState.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, error));
    }
}
