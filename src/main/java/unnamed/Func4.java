/*
 * Raw Kotlin four-argument function type, with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Func4 extends Function4 {
}
