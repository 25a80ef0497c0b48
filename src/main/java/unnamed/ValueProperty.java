/*
 * Joins Kotlin's zero-argument property reference with the app's CallableRef type.
 */
package unnamed;

import kotlin.reflect.KProperty0;

public interface ValueProperty extends KProperty0, CallableRef {
}
