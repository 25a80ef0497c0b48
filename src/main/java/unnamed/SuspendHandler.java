/*
 * A raw two-argument Kotlin function type that adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendHandler extends Function2 {
}
