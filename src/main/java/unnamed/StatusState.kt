/*
 * Gives MutableState a second name.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Only an alias; it adds no type or members.
 */
typealias StatusState<T> = MutableState<T>
