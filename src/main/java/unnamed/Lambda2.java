/*
 * A named raw Function2 type with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
