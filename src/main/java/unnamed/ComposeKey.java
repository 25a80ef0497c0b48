/*
 * A two-argument Kotlin function type returning Unit, with no added members.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeKey extends Function2<Object, Object, Unit> {
}
