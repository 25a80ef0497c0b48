/*
 * Lets implementers write w against tl1 while kotlinx.coroutines calls the standard
 * handleException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler: w is handleException. */
public interface xl1 extends CoroutineExceptionHandler {
    void w(tl1 context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            // handleException declares no checked exceptions, so reflective failures from w are
            // wrapped in IllegalStateException.
            w(tl1.of(context), exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
