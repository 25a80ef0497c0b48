/*
 * Names Kotlin's Function2 and adds no members, so implementers are two-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
