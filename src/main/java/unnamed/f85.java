package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Holder of the scrollable state (a) that CoroutineTask kind 16 scrolls with user-input priority. */
public class f85 {
    public State a;

    /** Compose's ScrollableState; g is scroll. */
    public interface State extends ScrollableState {
        default Object g(MutatePriority priority, Function2 block, Continuation<?> completion) {
            return scroll(priority, block, (Continuation) completion);
        }
    }
}
