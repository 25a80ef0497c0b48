/*
 * Gives Compose's MutableState holding any nullable value a shorter name.
 */
package unnamed

typealias ObservableValue = androidx.compose.runtime.MutableState<Any?>
