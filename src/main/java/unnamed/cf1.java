/*
 * A two-argument function type whose result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface cf1 extends Function2<Object, Object, Unit> {
}
