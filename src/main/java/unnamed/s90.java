/*
 * Kotlin's Continuation under a short name, with no added members.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface s90 extends Continuation {
}
