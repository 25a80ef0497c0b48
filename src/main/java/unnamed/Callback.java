/*
 * A one-argument Kotlin function that also fits several single-method callback interfaces. Every
 * default here passes its argument to invoke and returns its result, so an implementer writes
 * invoke alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1, Invocable, Invokable1, OneArgFunction, unnamed.fn.ValueCallback {
    default Object get(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }

    default Object c(Object value) {
        return invoke(value);
    }

    default Object scroll(Object value) {
        return invoke(value);
    }
}
