/*
 * Static initialisation sets INITIAL_MODE to 0 and works out coroutine stack-trace names. It
 * builds a frame labelled with CoroutineHelpers' simple name, then reads the canonical names of
 * ContinuationBase and of this class, each with a fixed fallback.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class CoroutineStackTraceNames {
    public static final int INITIAL_MODE;

    static {
        INITIAL_MODE = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineHelpers.class.getSimpleName();
        // Frame 0 of a freshly created exception is this initializer, so the built frame carries
        // its file name and line.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Falls back to the fixed class names when the canonical names cannot be read
        Object baseName;
        try {
            baseName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            // A throwable from getCanonicalName is wrapped in a Failure, and exceptionOrNull
            // reports it just below.
            baseName = new Failure(e);
        }
        String baseContinuationName = (String) (Results.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceNames.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new Failure(e);
        }
        String stackTraceRecoveryName = (String) (Results.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
