package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers of the camera setup jobs. */
public final class CompletionHandlers {
    /** Logs a surface setup that ended with an error. */
    public static final Function1 SETUP_RESULT = cause -> {
        if (cause != null && Log.isLoggable("CXCP", Log.ERROR)) {
            Log.e("CXCP", "Surface setup error!", (Throwable) cause);
        }
        return Unit.INSTANCE;
    };

    private CompletionHandlers() {
    }
}
