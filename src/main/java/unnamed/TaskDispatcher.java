package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher. */
public abstract class TaskDispatcher extends CoroutineDispatcher {
}
