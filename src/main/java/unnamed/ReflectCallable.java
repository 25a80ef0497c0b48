/*
 * A marker interface that adds nothing to Kotlin's KCallable.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectCallable extends KCallable {
}
