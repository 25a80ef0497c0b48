package unnamed.calls

import androidx.compose.runtime.MutableState
import unnamed.kx0

/** Waits in [c] until it is resumed; [b] tells whether it is waiting. */
class o28(@JvmField val b: Waiting) {
    @JvmField
    var c: kx0? = null

    class Waiting(@JvmField val c: MutableState<Boolean>)
}
