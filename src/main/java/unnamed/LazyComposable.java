/*
 * A two-argument Kotlin function type under its own name, with no members added.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LazyComposable extends Function2 {
}
