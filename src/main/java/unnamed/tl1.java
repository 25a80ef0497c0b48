/*
 * Lets code reach a Kotlin CoroutineContext through the tl1 interface: Q looks an element up by
 * key, and `of` adapts any context to tl1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's CoroutineContext: Q(key) is get(key). */
public interface tl1 extends CoroutineContext {
    default CoroutineContext.Element Q(CoroutineContext.Key key) {
        return get(key);
    }

    /** The given context seen as a tl1. */
    static tl1 of(CoroutineContext context) {
        // A context that already implements tl1 comes back as is, so calling `of` again does not
        // stack wrappers.
        if (context instanceof tl1) {
            return (tl1) context;
        }
        // Otherwise every operation forwards to the wrapped context, and plus and minusKey return
        // that context's own results, not a tl1.
        return new tl1() {
            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        };
    }
}
