package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope whose context is read as getDelegate. */
public interface DelegatingScope extends CoroutineScope {
    CoroutineContext getDelegate();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getDelegate();
    }
}
