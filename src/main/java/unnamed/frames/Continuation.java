package unnamed.frames;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Kotlin's CoroutineStackFrame, for a coroutine that names its caller's frame (apart from kotlin.coroutines.Continuation). */
public interface Continuation extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
