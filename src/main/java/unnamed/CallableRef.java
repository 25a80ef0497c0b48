/*
 * Extends Kotlin's KCallable and adds no members of its own.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface CallableRef extends KCallable {
}
