/*
 * An interface joining Kotlin's KProperty0 with ReflectCallable, which adds no members.
 */
package unnamed;

import kotlin.reflect.KProperty0;

public interface ReadableProperty extends KProperty0, ReflectCallable {
}
