/*
 * A coroutine body kept as a state machine in label. State 0 may suspend while emitting the old
 * press's cancel, state 1 resumes from that emit, and state 2 resumes from the new press's emit. n
 * builds a fresh copy through p before running s.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * The job launched when a press starts: cancels a press left pending in [txnManager], then emits
 * a new press at [pressPosition] to [collector] and keeps it as the pending one.
 */
class s1(
    val txnManager: av7,
    val pressPosition: Long,
    val collector: e25,
    completion: nk1?,
    val kind: Byte,
) : gm7(2, completion), i53 {
    var label: Int = 0
    var press: PressInteraction.Press? = null

    override fun n(o: Any?, o1: Any?): Any? {
        return (p(o1 as nk1, o) as s1).s(ja8.a)
    }

    override fun p(nk: nk1, z: Any?): nk1 = s1(txnManager, pressPosition, collector, nk, kind)

    override fun s(o: Any?): Any? {
        val suspended = em1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                w45.d0(o)
                val old = txnManager.w
                if (old != null) {
                    label = 1
                    if (collector.a(PressInteraction.Cancel(old), this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> w45.d0(o)
            2 -> {
                w45.d0(o)
                txnManager.w = press
                return ja8.a
            }
            else -> {
                px1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cleared before the new press is emitted, so the cancelled press is never left pending
        // while that emit is suspended.
        txnManager.w = null
        // x is the float in the high 32 bits and y the float in the low 32; for example,
        // 0x3F80000040000000 gives Offset(1.0, 2.0).
        val next = PressInteraction.Press(Offset(Float.fromBits((pressPosition shr 32).toInt()), Float.fromBits(pressPosition.toInt())))
        press = next
        label = 2
        if (collector.a(next, this) == suspended) {
            return suspended
        }
        // This is the same step as state 2: the press becomes pending only once its emit has
        // returned.
        txnManager.w = next
        return ja8.a
    }
}
