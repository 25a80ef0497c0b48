/*
 * Runs a single e-mail code check as a StepCoroutine in one of two shapes, told apart only by
 * whether account is null. The screen shape drives four MutableStates; the bare shape holds just
 * an api and a code. copy rebuilds whichever shape it finds around the new completion. step sends
 * the trimmed code at index 0 and ends on any later index. failed and finished touch the screen
 * states only in the screen shape.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;

import kotlin.coroutines.Continuation;

/**
 * Confirms the account's e-mail with the code the user typed. While it runs sending is up; on
 * success the code field is cleared and the account reloaded; a failure is shown as a highlighted
 * message. Made with only the api and the code, it just sends the code.
 */
public final class ToggleJob extends StepCoroutine {
    public final byte kind;
    public final MutableState sendingState;
    public final AccountRepository account;
    public final MutableState codeState;
    public final MutableState highlightState;
    public final MutableState messageState;
    public final FennetecApi api;
    public final String code;

    public ToggleJob(MutableState sending, AccountRepository account, MutableState code, MutableState highlight, MutableState message,
            Continuation completion, byte kind) {
        super(completion);
        this.kind = kind;
        this.sendingState = sending;
        this.account = account;
        this.codeState = code;
        this.highlightState = highlight;
        this.messageState = message;
        this.api = null;
        this.code = null;
    }

    public ToggleJob(FennetecApi api, String code, Continuation completion, byte kind) {
        super(completion);
        this.kind = kind;
        this.sendingState = null;
        this.account = null;
        this.codeState = null;
        this.highlightState = null;
        this.messageState = null;
        this.api = api;
        this.code = code;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        if (this.account == null) {
            return new ToggleJob(this.api, this.code, completion, this.kind);
        }
        return new ToggleJob(this.sendingState, this.account, this.codeState, this.highlightState, this.messageState, completion, this.kind);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (this.account == null) {
            // Index 0 suspends on verifyCode with this object as its continuation; any later index
            // returns DONE with nothing else to do.
            return index == 0 ? this.api.verifyCode(this.code.trim(), this) : DONE;
        }
        if (index == 0) {
            // Before sending, sending goes up, the old message is cleared and the highlight is
            // reset, so a retry does not keep showing the last failure while it waits. The code is
            // read at send time and trimmed.
            this.sendingState.setValue(Boolean.TRUE);
            this.messageState.setValue(null);
            this.highlightState.setValue(Boolean.FALSE);
            return this.account.api.verifyCode(((String) this.codeState.getValue()).trim(), this);
        }
        // Runs on the step after verifyCode answers, emptying the field and asking the repository
        // to reload the account.
        this.codeState.setValue("");
        this.account.refresh();
        return DONE;
    }

    @Override
    protected void failed(Throwable error) {
        // The bare shape has no state to show an error in, so it leaves the failure to
        // StepCoroutine's own handling.
        if (this.account == null) {
            super.failed(error);
            return;
        }
        // The error is turned into a message by ApiErrorMapper with R.string.error_generic, and
        // the highlight is raised so the message stands out.
        this.messageState.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, error));
        this.highlightState.setValue(Boolean.TRUE);
    }

    @Override
    protected void finished() {
        if (this.account == null) {
            return;
        }
        // Only the screen shape has a sending state to bring back down.
        this.sendingState.setValue(Boolean.FALSE);
    }
}
