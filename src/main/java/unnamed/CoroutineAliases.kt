/*
 * Extra names for CoroutineScope and Continuation<Any?>; each alias is the same type, so they mix
 * freely.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias dm1 = CoroutineScope

typealias nk1 = Continuation<Any?>

typealias Continuation2 = Continuation<Any?>

typealias UiScope = CoroutineScope

typealias LaunchScope = CoroutineScope

typealias CoroutineScope2 = CoroutineScope
