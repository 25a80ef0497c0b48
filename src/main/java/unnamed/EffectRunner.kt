/*
 * Runs one of two resumable steps, chosen by variant. Variant 0 builds a TargetAction from owner
 * and the received EffectTarget and passes it to the EffectHandler held in input. Variant 1 waits
 * on the received qv5, then calls b on input as s43, but only if the d35 flag in owner is still
 * true. f creates a fresh runner for each call, stores its first argument in target and starts it
 * with s. If the awaited call returns the suspension marker, s returns that marker, and a later
 * re-entry finds resumed already set.
 */
package unnamed

import kotlin.coroutines.Continuation as nk1

class EffectRunner(
    val input: j53,
    val owner: Any?,
    continuation: nk1<*>?,
    val variant: Byte
) : gm7(3, continuation), k53 {

    /**
     * Holds the first argument of f only until s first runs; s copies it to a local and clears the
     * field, so the runner keeps no reference to it while suspended.
     */
    var target: Any? = null
    /**
     * Set before the awaited call, so a re-entry into s after suspension skips the setup and
     * finishes instead of starting the work a second time.
     */
    var resumed: Boolean = false

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        return if (variant.toInt() == 0) {
            val effectTarget = p1 as EffectTarget?
            val runner = EffectRunner(input, owner, p3 as nk1<*>, 0)
            runner.target = effectTarget
            runner.s(ja8.a)
        } else {
            val pressScope = p1 as qv5?
            val runner = EffectRunner(input, owner, p3 as nk1<*>, 1)
            runner.target = pressScope
            runner.s(ja8.a)
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = em1.COROUTINE_SUSPENDED

        if (variant.toInt() == 0) {
            val effectTarget = target as EffectTarget?
            if (resumed) {
                if (resumed) {
                    w45.d0(result)
                } else {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                w45.d0(result)
                target = null
                resumed = true

                val handler = input as EffectHandler
                val effectOwner = owner as EffectOwner
                val action = TargetAction(effectOwner, effectTarget, 3.toByte())

                if (handler.n(action, this) == suspended) {
                    return suspended
                }
            }
            return ja8.a
        } else {
            val d = owner as d35
            val qv = target as qv5?
            if (resumed) {
                if (resumed) {
                    w45.d0(result)
                } else {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                w45.d0(result)
                target = null
                resumed = true

                // qv is asserted non-null, so a null first argument to f in variant 1 throws here.
                if (qv!!.e(this) == suspended) {
                    return suspended
                }
            }

            // Fire the click only if the pressed flag is still set after release.
            if (d.value as Boolean) {
                // Clearing the flag before calling b means a later completion does not call b
                // again unless something sets the flag back to true.
                d.value = false
                (input as s43).b()
            }
            return ja8.a
        }
    }
}
