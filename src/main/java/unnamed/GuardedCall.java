/*
 * Drives one suspending request through StepCoroutine's numbered steps. Step 0 invokes the request
 * with this object as its continuation, and any later step stores the value it receives in
 * resultState and reports DONE. copy builds a fresh coroutine around a new completion that shares
 * the same request and states. On failure, failed writes a message built from the error and
 * resources into errorState.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.fennetec.android.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs one suspending request and keeps its answer in resultState. A failure leaves resultState
 * as it was and puts the failure's message, read through resources, into errorState.
 */
public class GuardedCall extends StepCoroutine {
    public final MutableState resultState;
    public final Function1 request;
    public final MutableState errorState;
    public final Resources resources;

    public GuardedCall(MutableState resultState, Function1 request, MutableState errorState, Resources resources, Continuation completion) {
        super(completion);
        this.resultState = resultState;
        this.request = request;
        this.errorState = errorState;
        this.resources = resources;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new GuardedCall(this.resultState, this.request, this.errorState, this.resources, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        // Only index 0 starts the request, and this object is handed over as the request's
        // continuation.
        if (index == 0) {
            return this.request.invoke(this);
        }
        // Any index after 0 takes previous as the request's answer.
        this.resultState.setValue(previous);
        return DONE;
    }

    @Override
    protected void failed(Throwable error) {
        // ApiErrorMapper gets the error, the resources and R.string.error_generic to build the
        // message that errorState shows.
        this.errorState.setValue(ApiErrorMapper.getErrorMessage(error, this.resources, R.string.error_generic));
    }
}
