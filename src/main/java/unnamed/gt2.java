package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

/** A screen's snackbar host: a shows a message and suspends until it is dismissed. */
public final class gt2 {
    public final SnackbarHostState c = new SnackbarHostState();

    public Object a(String message, Continuation<?> completion) {
        return this.c.showSnackbar(message, null, false, SnackbarDuration.Short, (Continuation) completion);
    }
}
