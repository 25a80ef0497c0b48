/*
 * Forwards to kotlinx.coroutines, which calls onUndelivered with the element. A failure in
 * onUndelivered goes to the context's exception handler and is not thrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    @SuppressWarnings("unchecked")
    public static void callUndeliveredElement(Function1 onUndelivered, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context);
    }
}
