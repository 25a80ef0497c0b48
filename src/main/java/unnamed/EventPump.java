/*
 * Coroutine state machine for one gesture-detection call: invoke builds a fresh copy through
 * create and runs invokeSuspend, which on label 0 calls the chosen Compose bridge by reflection
 * and on label 1 only checks the resumed result.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * One half of Compose's detectDownAndDragGesturesWithObserver in a pointer-input scope: kind 1
 * reports presses before a drag, kind 2 reports the drag. Both halves are private in Compose, so
 * they are reached through the bridges it compiles for its own lambdas.
 */
public final class EventPump extends SuspendLambda2 implements Function2 {
    public final EventChannel channel;
    public final TextDragObserver observer;
    public final byte kind;
    /**
     * State-machine position: 0 before the bridge is called and 1 afterwards; any other value
     * reaches the default branch's throw.
     */
    public int label;

    public EventPump(EventChannel channel, TextDragObserver observer, Continuation completion, byte kind) {
        super(2, completion);
        this.channel = channel;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per invoke starts with label 0; the scope argument is ignored and the
        // constructor's channel is used.
        return ((EventPump) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventPump(this.channel, this.observer, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspension enters case 1 instead
                // of starting detection again.
                this.label = 1;
                // Any kind other than 1, not only 2, selects the drag bridge.
                String name = this.kind == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver";
                // This coroutine serves as the bridge's continuation; COROUTINE_SUSPENDED passes
                // upward, and otherwise the bridge's result is dropped and Unit is returned.
                if (detect(name, this.channel, this.observer, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private static Object detect(String name, PointerInputScope scope, TextDragObserver observer, Continuation<?> completion) {
        try {
            // Looked up on each run; the bridge must be a public static method taking exactly
            // these three parameter types, hence the null receiver.
            Method method = LongPressTextDragObserverKt.class.getMethod(name, PointerInputScope.class, TextDragObserver.class, Continuation.class);
            return method.invoke(null, scope, observer, completion);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
