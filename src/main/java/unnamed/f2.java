package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's AbstractCoroutineContextElement: a context element stored under the given key. */
public abstract class f2 extends AbstractCoroutineContextElement {
    public f2(CoroutineContext.Key key) {
        super(key);
    }
}
