package unnamed;

import kotlin.coroutines.Continuation;

/** Target that runs a yk request and keeps running (CoroutineTask kind 12 never ends normally). */
public interface ud4 {
    Object a(yk request, Continuation<?> completion);
}
