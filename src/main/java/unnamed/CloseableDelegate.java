/*
 * Wraps a CoroutineContext as an AutoCloseable scope; close cancels that context through
 * ContextCancellation with a null cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CloseableDelegate implements AutoCloseable, DelegatingScope {
    public final CoroutineContext delegate;

    public CloseableDelegate(CoroutineContext delegate) {
        // A null context fails here with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        ContextCancellation.cancel(this.delegate, null);
    }

    @Override
    public final CoroutineContext getDelegate() {
        return this.delegate;
    }
}
