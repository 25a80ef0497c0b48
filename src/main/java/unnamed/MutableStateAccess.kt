package unnamed

import androidx.compose.runtime.MutableState

/** Writes the state's value, the setter the decompiled Kotlin calls by name. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
