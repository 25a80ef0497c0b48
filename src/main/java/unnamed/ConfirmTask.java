/*
 * Takes the arguments of a confirm step as a two-argument function, but its constructor keeps none
 * of them, and invoke throws an IllegalStateException named after the class.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The task of ActionCoroutine2 label 11, which no caller constructs. */
public final class ConfirmTask implements Function2 {
    public ConfirmTask(Callback callback, Resources resources, Action action, MutableValue errorState, ConfirmHandler handler, MutableValue firstState, MutableValue stateFlow, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ConfirmTask");
    }
}
