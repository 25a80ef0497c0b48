/*
 * A four-argument function under its own name, Kotlin's Function4, without AnyFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Invokable4 extends Function4 {
}
