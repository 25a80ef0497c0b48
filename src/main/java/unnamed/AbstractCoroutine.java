/*
 * Base for coroutines that are also their own job and continuation: the constructor may link to
 * the parent job found in the given context, then stores that context with this coroutine added.
 * start launches a suspending block in one of four ways, picked by the start mode, with this
 * object as the block's completion continuation. The block's outcome comes back through
 * resumeWith, which turns a failure into CompletedExceptionally and hands it to the job state
 * machine. When the job completes, onCompletionInternal routes the final state to the onSuccess or
 * onCancelled hooks, which subclasses override.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            // Links this job to the parent found under the job key; the lookup yields null when
            // the given context holds no job.
            initParentJob((Job) coroutineContext.get(ContextKeys.JOB));
        }
        // Adding this object means code running under context finds this coroutine, replacing any
        // element the given context held under the same key.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // Example: a subclass named FooCoroutine gives "FooCoroutine was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void handleOnCompletionException(Throwable exception) {
        BinaryFieldElement2.handleCoroutineException(this.context, exception);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void resumeWith(Object obj) {
        // obj is a Kotlin Result value; only a failure yields a non-null exception, which is
        // wrapped as CompletedExceptionally with its handled flag false.
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            obj = new CompletedExceptionally(exceptionOrNull, false);
        }
        Object makeCompleting = makeCompletingOnce(obj);
        // While the job is still waiting for its children, completion finishes later, so
        // afterResume is skipped here.
        if (makeCompleting != Objects2.COMPLETING_WAITING_CHILDREN) {
            afterResume(makeCompleting);
        }
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        // The final state is either CompletedExceptionally, for a failure or cancellation, or the
        // plain result value.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            // The handled flag is read atomically through its field offset.
            onCancelled(completedExceptionally.cause, UnsafeAccess.UNSAFE.getIntVolatile(completedExceptionally, CompletedExceptionally.HANDLED_OFFSET) == 1);
        } else {
            onSuccess(obj);
        }
    }

    /**
     * Empty hook that subclasses override to receive the successful result.
     */
    public void onSuccess(Object obj) {
    }

    /**
     * Empty hook that subclasses override to receive the failure cause and whether it was already
     * handled.
     */
    public void onCancelled(Throwable th, boolean z) {
    }

    public final void start(CoroutineStart coroutineStart, AbstractCoroutine receiver, Function2 block) {
        Unit unit = Unit.INSTANCE;
        // Ordinals follow kotlinx CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED;
        // receiver becomes the block's receiver and this coroutine its completion.
        int ordinal = coroutineStart.ordinal();
        if (ordinal == 0) {
            try {
                // DEFAULT creates the coroutine, wraps it with the context's interceptor and
                // resumes it with Unit; a failure while starting is reported against this
                // coroutine.
                CoroutineUtils.startDirect(ComposeLayoutHelper.intercepted(ComposeLayoutHelper.createCoroutine(receiver, this, block)), unit);
                return;
            } catch (Throwable th) {
                PaddingFactory.reportFailure(this, th);
                throw null;
            }
        } else if (ordinal == 1) {
            // LAZY does nothing here, so this call does not start the block.
            return;
        } else {
            if (ordinal == 2) {
                // Throws NullPointerException when block is null, before any coroutine is created.
                block.getClass();
                // ATOMIC resumes the intercepted coroutine directly with Unit.
                ComposeLayoutHelper.intercepted(ComposeLayoutHelper.createCoroutine(receiver, this, block)).resumeWith(unit);
                return;
            } else if (ordinal != 3) {
                ErrorReporter.reportUnreachable();
                return;
            } else {
                Object invoke;
                try {
                    CoroutineContext coroutineContext = this.context;
                    // UNDISPATCHED runs block on the calling thread; the thread context is
                    // switched to this coroutine's and restored in finally even if block throws.
                    Object updateThreadContext = CoroutineUtils.updateThreadContext(coroutineContext, null);
                    try {
                        if (block instanceof SuspendLambda) {
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
                            invoke = block.invoke(receiver, this);
                        } else {
                            invoke = ComposeLayoutHelper.createCoroutineUnintercepted(block, receiver, this);
                        }
                    } finally {
                        CoroutineUtils.restoreThreadContext(coroutineContext, updateThreadContext);
                    }
                } catch (Throwable th2) {
                    // A WrappedException is unwrapped so the job fails with the underlying cause.
                    if (th2 instanceof WrappedException) {
                        th2 = ((WrappedException) th2).cause;
                    }
                    resumeWith(new Failure(th2));
                    return;
                }
                // COROUTINE_SUSPENDED means block suspended and will resume this coroutine later;
                // any other value is its immediate result.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(invoke);
                }
            }
        }
    }
}
