/*
 * Raw Kotlin two-argument function type, with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
}
