/*
 * Pairs a continuation with a dispatcher and decides how each resume runs. If the dispatcher wants
 * the work, resumeWith stores the outcome in result, and the dispatched task later reads it back
 * through takeState. Otherwise the resume runs inline on the current thread's task loop, inside
 * the continuation's thread context, and then drains the loop. If that loop's count is already at
 * least 2^32, the task is queued on the loop instead of being run inline. The outcome is stored in
 * result before dispatching or queuing, so it is in place before the task is handed on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import unnamed.frames.Continuation;

public final class DispatchedContinuation extends QueuedTask implements ContinuationHandle, Continuation {
    public final TaskDispatcher dispatcher;
    public final ContinuationBase continuation;
    public Object result;
    public final Object threadContextState;
    private volatile Object _reusableCancellableContinuation$volatile;
    /**
     * Field offset of the volatile field, computed once through Unsafe; any reflection failure is
     * rethrown unchanged from the static initializer.
     */
    public static final long OFFSET;

    static {
        try {
            var unsafe = UnsafeHolder.UNSAFE;
            long offset = unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
            OFFSET = offset;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public DispatchedContinuation(TaskDispatcher dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = CoroutineUtils.UNSET;
        // Thread context state is captured once from the continuation's context and reused on
        // every inline resume.
        this.threadContextState = CoroutineUtils.threadStateOf(continuation.getContext());
    }

    @Override
    public final ContinuationHandle getDelegate() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Continuation getCallerFrame() {
        Object caller = this.continuation;
        return caller instanceof Continuation ? (Continuation) caller : null;
    }

    /**
     * Reading resets result to UNSET, so a second call without a new resume returns UNSET.
     */
    @Override
    public final Object takeState() {
        var state = this.result;
        this.result = CoroutineUtils.UNSET;
        return state;
    }

    @Override
    public final void resumeWith(Object value) {
        // The stored state wraps a failure in ExceptionalResult and keeps a success value as is;
        // the inline path below still passes the raw value to the continuation.
        var failure = ResultUtils.exceptionOrNull(value);
        Object tmp;
        if (failure == null) {
            tmp = value;
        } else {
            tmp = new ExceptionalResult(failure, false);
        }
        var state = tmp;
        var continuation = this.continuation;
        var context = continuation.getContext();
        var dispatcher = this.dispatcher;
        if (CoroutineUtils.shouldDispatch(dispatcher, context)) {
            this.result = state;
            this.mode = 0;
            CoroutineUtils.dispatch(dispatcher, continuation.getContext(), this);
            return;
        }
        var loop = TaskLoopHolder.current();
        if (loop.count >= 4294967296L) {
            this.result = state;
            this.mode = 0;
            loop.enqueue(this);
            return;
        }
        // Around the inline resume, the thread context is restored in a finally block even if the
        // continuation throws; queued tasks are then run until runNext reports none left.
        loop.enter(true);
        try {
            var currentContext = continuation.getContext();
            var previousState = CoroutineUtils.enterContext(currentContext, this.threadContextState);
            try {
                continuation.resumeWith(value);
            } finally {
                CoroutineUtils.exitContext(currentContext, previousState);
            }
            while (loop.runNext()) {
            }
        } catch (Throwable e) {
            try {
                // An exception from the resume or the drain goes to handleFailure; the loop is
                // exited on the normal path and before a rethrow from handleFailure alike.
                handleFailure(e);
            } catch (Throwable fatal) {
                loop.exit(true);
                throw fatal;
            }
        }
        loop.exit(true);
    }

    @Override
    public final String toString() {
        var description = DebugStrings.toDebugString(this.continuation);
        return "DispatchedContinuation[" + this.dispatcher + ", " + description + "]";
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
