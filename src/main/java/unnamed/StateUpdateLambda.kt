/*
 * Coroutine body with two arguments that launches a companion job, waits for source and then
 * reports how the pending press of txnManager ended. state is the resume label: 0 on first entry,
 * 1 while waiting on source.e, and 2 while the collector is emitting. When source yields true, a
 * Release for the pending press goes to collector; when it yields false, a Cancel goes there.
 * txnManager.w is cleared on every path that finishes.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction as kx3
import androidx.compose.foundation.interaction.PressInteraction.Cancel as rv5
import androidx.compose.foundation.interaction.PressInteraction.Release as tv5

/**
 * Waits for [source] to finish and reports the outcome for the pending interaction of
 * [txnManager] to [collector].
 */
class StateUpdateLambda(
    val source: qv5,
    val txnManager: av7,
    val pressPosition: Long,
    val collector: e25,
    completion: nk1?,
) : gm7(2, completion), i53 {
    var state: Byte = 0
    var scope: Any? = null

    /**
     * Builds a fresh copy bound to the scope argument and runs it from the start.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val dm = o as dm1
        return (p(o1 as nk1, dm) as StateUpdateLambda).s(ja8.a)
    }

    override fun p(nk: nk1, z: Any?): nk1 {
        val lambda = StateUpdateLambda(source, txnManager, pressPosition, collector, nk)
        lambda.scope = z
        return lambda
    }

    override fun s(o: Any?): Any? {
        val scope = this.scope as dm1?
        val label = this.state
        val av = txnManager
        val suspended = em1.COROUTINE_SUSPENDED
        var result = o
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    w45.d0(result)
                    av.w = null
                    return ja8.a
                }
                px1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            w45.d0(result)
        } else {
            w45.d0(result)
            // The s1 job is launched before waiting on source, so it runs at the same time as the
            // wait.
            g66.U(scope!!, null, null, s1(txnManager, pressPosition, collector, null, 3.toByte()), 3)
            this.scope = null
            this.state = 1
            result = source.e(this)
            if (result == suspended) {
                return suspended
            }
        }
        val released = result as Boolean
        val pending = av.w
        // With no pending press nothing is emitted; w is still cleared.
        if (pending != null) {
            val interaction: kx3 = if (released) tv5(pending) else rv5(pending)
            this.scope = null
            this.state = 2
            if (collector.a(interaction, this) == suspended) {
                return suspended
            }
        }
        av.w = null
        return ja8.a
    }
}
