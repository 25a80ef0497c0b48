/*
 * A Function2 whose constructor takes a load target, resources, five mutable values and a
 * continuation but stores none of them. Its invoke has no work to do and ends in an exception.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The task of ActionCoroutine2 label 0, which no caller constructs. */
public final class PendingLoadTask implements Function2 {
    public PendingLoadTask(LoadTarget target, Resources resources, MutableValue stateFlow, MutableValue errorState, MutableValue firstState, MutableValue secondState, MutableValue thirdState, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call throws IllegalStateException, whatever scope and completion are passed.
        throw new IllegalStateException("PendingLoadTask");
    }
}
