package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of Metrics.draw, a suspending call. */
public interface SuspendCallback<T> extends Continuation<T> {
}
