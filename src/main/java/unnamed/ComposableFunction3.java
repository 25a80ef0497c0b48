/*
 * A Kotlin Function3 with two more names, render and f, each passing its three arguments unchanged
 * to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    default Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
