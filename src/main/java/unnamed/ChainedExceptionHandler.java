/*
 * Handles an uncaught throwable by logging it with a ContinuationTask, then forwarding it to the
 * handler found under ic3.a1 in the holder's context, or rethrowing it when that lookup yields
 * null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import unnamed.coroutines.ContextHolder;

public final class ChainedExceptionHandler extends f2 implements xl1 {
    public final ExceptionDelegate delegate;
    public final ContextHolder holder;

    public ChainedExceptionHandler(ExceptionDelegate exceptionDelegate, ContextHolder contextHolder) {
        // Passes f2 the same ic3.a1 key that w uses for its lookup.
        super(ic3.a1);
        this.delegate = exceptionDelegate;
        this.holder = contextHolder;
    }

    @Override
    public final void w(tl1 coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        try {
            Log2.logException(th, new ContinuationTask(this.delegate, this.holder, (byte) 3));
            xl1 exceptionHandler = (xl1) this.holder.context.Q(ic3.a1);
            if (exceptionHandler == null) {
                throw th;
            }
            exceptionHandler.w(coroutineContext, th);
        } catch (Throwable thrown) {
            // Everything thrown in the try, including the original th, escapes unchanged and
            // undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
