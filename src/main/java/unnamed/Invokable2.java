/*
 * A two-argument function under its own name, Kotlin's Function2, without AnyFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2 {
}
