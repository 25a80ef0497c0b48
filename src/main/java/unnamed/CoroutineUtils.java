/*
 * Static forwarders to kotlinx.coroutines internals for thread-context elements and dispatching,
 * plus lazy and descriptor helpers. A thread-context switch pairs updateThreadContext, or
 * enterContext, with restoreThreadContext, or exitContext, and passes the value the first returns
 * to the second. The dispatch helpers either check shouldDispatch before dispatching or resume a
 * continuation through resumeCancellableWith. Every lazy variant ends in Lazies.lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineUtils {
    /**
     * A fresh object that equals only itself, so it cannot collide with any real value.
     */
    public static final Object UNSET = new Object();

    private CoroutineUtils() {
    }

    public static Object threadStateOf(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * Installs the context's thread-local elements on the current thread. Keep the returned value,
     * because restoreThreadContext needs it to undo the change.
     */
    public static Object updateThreadContext(CoroutineContext context, Object state) {
        return ThreadContextKt.updateThreadContext(context, state);
    }

    public static void restoreThreadContext(CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }

    public static Object enterContext(CoroutineContext context, Object state) {
        return updateThreadContext(context, state);
    }

    public static void exitContext(CoroutineContext context, Object previous) {
        restoreThreadContext(context, previous);
    }

    public static boolean shouldDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * The same call as resumeCancellable: both go through resumeCancellableWith.
     */
    public static void startDirect(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /**
     * lazy, lazyOf, lazyWith and enumSerializer make the identical Lazies.lazy call; the name
     * enumSerializer does not change what is built.
     */
    public static LazyValue2 lazy(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static LazyValue2 lazyOf(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static LazyValue2 lazyWith(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static LazyValue2 enumSerializer(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /**
     * Only wraps the serial name and the primitive serializer in an InlineDescriptor; nothing is
     * checked here.
     */
    public static InlineDescriptor inlineDescriptor(String serialName, kotlinx.serialization.KSerializer primitiveSerializer) {
        return new InlineDescriptor(serialName, primitiveSerializer);
    }
}
