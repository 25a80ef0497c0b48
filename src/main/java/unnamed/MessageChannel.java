/*
 * A coroutine continuation that can also send, dispatch or offer values and be closed with a
 * cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MessageChannel extends Continuation {
    ResumeToken sendRequest(Object value, ComposableFunction3 onCancellation);

    void dispatch(Object value, ComposableFunction3 onCancellation);

    boolean closeWithCause(Throwable cause);

    void offerValue(Object value);
}
