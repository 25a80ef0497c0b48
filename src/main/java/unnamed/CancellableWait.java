/*
 * A CancellableContinuationImpl whose constructor takes the resume mode first and swaps the order
 * for the superclass. awaitResult exposes getResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable wait of a coroutine: kotlinx.coroutines' CancellableContinuationImpl. */
public final class CancellableWait extends CancellableContinuationImpl<Object> {

    public CancellableWait(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public Object awaitResult() {
        return getResult();
    }
}
