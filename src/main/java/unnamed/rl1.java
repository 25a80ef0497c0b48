package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element (CoroutineContext.Element) under its short name. */
public interface rl1 extends CoroutineContext.Element {
    @Override
    sl1 getKey();
}
