/*
 * Checks an entered PIN against the lock as a suspendable effect, sharing its PIN, busy and error
 * holders with the lock screen. It marks itself busy, clears the error and calls
 * requestWithBackoff, which may suspend; label records where to resume. Afterwards it clears busy
 * and the PIN, and then either unlocks or sets an error message.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Checks the PIN on the lock gate once all six digits are in. A right PIN unlocks; a wrong one is
 * cleared with its message, and while the lock backs off after repeated failures it says so.
 */
public final class BackgroundTask extends SuspendLambda2 implements EffectBlock, i53 {
    public final BackoffRequester lockState;
    public final Action onUnlocked;
    public final Resources resources;
    public final MutableValue pinState;
    public final MutableValue busyState;
    public final MutableValue errorState;
    public int label;

    public BackgroundTask(BackoffRequester lockState, Action onUnlocked, Resources resources, MutableValue pinState, MutableValue busyState,
            MutableValue errorState, Continuation completion) {
        super(2, completion);
        this.lockState = lockState;
        this.onUnlocked = onUnlocked;
        this.resources = resources;
        this.pinState = pinState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rebuilds the task with the same state holders and a new completion, so each run starts with
     * its own label at 0.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new BackgroundTask(this.lockState, this.onUnlocked, this.resources, this.pinState, this.busyState, this.errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String pin = (String) this.pinState.getValue();
                // Nothing runs unless exactly six characters are in and no check is underway. This
                // keeps a second trigger from starting a parallel check while the first is
                // suspended.
                if (pin.length() != 6 || (Boolean) this.busyState.getValue()) {
                    return Unit.INSTANCE;
                }
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // label is set before the call so that, if the call suspends, the resume enters
                // case 1 with its result.
                this.label = 1;
                try {
                    outcome = this.lockState.requestWithBackoff(pin, this);
                } catch (Throwable error) {
                    this.busyState.setValue(Boolean.FALSE);
                    throw error;
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                try {
                    // On resume, a failed result is rethrown the same way, after busy is cleared.
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    this.busyState.setValue(Boolean.FALSE);
                    throw error;
                }
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The PIN is cleared on both outcomes. A true outcome runs onUnlocked.
        this.busyState.setValue(Boolean.FALSE);
        this.pinState.setValue("");
        if ((Boolean) outcome) {
            this.onUnlocked.invoke();
        } else {
            // The wait message is shown when the lock is now backing off; otherwise the wrong-PIN
            // message is shown.
            this.errorState.setValue(this.resources.getString(this.lockState.isBackingOff()
                    ? R.string.security_lock_too_many_tries_wait : R.string.security_lock_wrong_pin));
        }
        return Unit.INSTANCE;
    }
}
