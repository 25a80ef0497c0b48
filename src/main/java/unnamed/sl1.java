package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (CoroutineContext.Key) under its short name. */
public interface sl1 extends CoroutineContext.Key {
}
