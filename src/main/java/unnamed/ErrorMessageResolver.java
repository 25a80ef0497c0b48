package unnamed;

import android.content.res.Resources;
import com.fennetec.android.R;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a failed collections call in the sheet's error state, as the message for the error in the
 * current resources (kind 1 the actions sheet, kind 2 the post's sheet). Cancellation is rethrown.
 */
public final class ErrorMessageResolver implements Function1<Object, Object> {
    private final Resources resources;
    private final androidx.compose.runtime.MutableState<Object> error;
    private final byte kind;

    public ErrorMessageResolver(Resources resources, androidx.compose.runtime.MutableState<Object> error, byte kind) {
        this.resources = resources;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause instanceof CancellationException) {
            throw (CancellationException) cause;
        }
        error.setValue(ErrorMessages.getErrorMessage((Throwable) cause, resources, R.string.error_generic));
        return Unit.INSTANCE;
    }
}
