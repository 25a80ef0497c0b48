/*
 * A Kotlin Function2 marker interface that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2 {
}
