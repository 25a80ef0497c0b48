package unnamed

import androidx.compose.runtime.State

/** Reads a state for snapshotFlow: kind 2 a Compose State, kind 4 a MutableValue. */
class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 2 || kind == 4) { "StateReader kind $kind" }
        return (source as State<*>).value
    }
}
