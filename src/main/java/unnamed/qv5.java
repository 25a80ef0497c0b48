package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.coroutines.Continuation;

/** The scope of a press gesture (Compose's PressGestureScope): e waits for the release. */
public interface qv5 extends PressGestureScope {
    default Object e(Object continuation) {
        return tryAwaitRelease((Continuation<? super Boolean>) continuation);
    }
}
