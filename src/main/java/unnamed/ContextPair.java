/*
 * Wraps a Kotlin CombinedContext built from one element and a rest context, and hands get, fold,
 * plus and minusKey straight to it, so it answers every lookup exactly as that combined context
 * does while keeping its own type.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context of one element added to the rest (Kotlin's CombinedContext), element first. */
public final class ContextPair implements CoroutineContext {
    private final CoroutineContext combined;

    public ContextPair(CoroutineContext.Element element, CoroutineContext rest) {
        // CombinedContext takes the rest first and the element second, the reverse of this
        // constructor's order; get checks the element before searching the rest.
        this.combined = new CombinedContext(rest, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the wrapped contexts, so a ContextPair is never equal to a bare
        // CombinedContext even with the same elements, while hashCode still matches it.
        return this == other || other instanceof ContextPair && combined.equals(((ContextPair) other).combined);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
