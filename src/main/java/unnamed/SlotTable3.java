/*
 * Names Kotlin's three-argument function type without adding any members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SlotTable3 extends Function3 {
}
