/*
 * Turns a failure into a message for the user and stores it in a shared state holder. Each call
 * casts its argument to Throwable and asks ApiErrorMapper for a message. The fallback string
 * resource passed to ApiErrorMapper is chosen by mode, and the result is set on state. c simply
 * forwards to invoke.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import kotlin.Unit;

public final class ErrorMessageHandler implements Callback, u43 {
    /**
     * Mode 0 falls back to comments_failed. Every other value, including 1 and 2, falls back to
     * error_generic.
     */
    public final byte mode;
    public final Resources resources;
    public final d35 state;

    public ErrorMessageHandler(Resources resources, d35 state, byte mode) {
        this.mode = mode;
        this.resources = resources;
        this.state = state;
    }

    /** For screens that hold the state as an ObservableState (a d35 underneath). */
    public ErrorMessageHandler(Resources resources, unnamed.state.ObservableState state, byte mode) {
        // The cast throws ClassCastException if the given state is not a d35.
        this(resources, (d35) state, mode);
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                this.state.setValue(ApiErrorMapper.getErrorMessage(th, this.resources, R.string.comments_failed));
                break;
            case 1:
                Throwable th2 = (Throwable) obj;
                this.state.setValue(ApiErrorMapper.getErrorMessage(th2, this.resources, R.string.error_generic));
                break;
            case 2:
                Throwable th3 = (Throwable) obj;
                this.state.setValue(ApiErrorMapper.getErrorMessage(th3, this.resources, R.string.error_generic));
                break;
            default:
                this.state.setValue(ApiErrorMapper.getErrorMessage((Throwable) obj, this.resources, R.string.error_generic));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
