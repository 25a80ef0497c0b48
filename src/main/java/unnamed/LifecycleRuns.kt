package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The owner's lifecycle, under the call form the copied coroutine bodies use. */
fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

val Lifecycle.state: Lifecycle.State
    get() = currentState
