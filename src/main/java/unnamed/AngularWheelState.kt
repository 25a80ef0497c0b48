/*
 * Keeps a clock-hand angle in step with the wrapped time picker state. Reads and writes pass
 * through to timeState, while one angle is tracked for the hour and one for the minute. The hour
 * and minute setters recompute their own angle. They rebuild angleAnimatable at that angle only
 * when that unit is the current selection, with j() returning 0 for hour and 1 for minute. The
 * suspend functions run their animation blocks through mutatorMutex: selection changes use
 * PreventUserInput priority, and drags use UserInput priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as i35
import unnamed.AngleAnimation as so

/**
 * Обёртка над состоянием выбора времени, которая анимирует угол стрелки
 * к часам или минутам в зависимости от текущего выбора.
 */
class AngularWheelState(
    @JvmField val timeState: iz7,
    @JvmField val inputFlag: r96,
) : iz7, za6 {
    /** The time picker state under the name the clock face reads it by. */
    @JvmField val c: iz7 = timeState
    @JvmField val offsetState: ul5 = u45.t(s92(0.0f))
    @JvmField val activeState: ul5 = u45.t(false)
    @JvmField val firstBuffer: i03 = i03()
    @JvmField val secondBuffer: i03 = i03()
    @JvmField val thirdBuffer: i03 = i03()
    @JvmField val fourthBuffer: i03 = i03()
    /**
     * The hour angle is hour % 12 times π/6 minus π/2, so 3 gives 0 and 12 or 0 gives −π/2. The
     * minute angle uses π/30 per minute, so 15 gives 0 and 45 gives π.
     */
    @JvmField var hourAngle: Float = timeState.l() % 12 * 0.5235988f - 1.5707964f
    @JvmField var minuteAngle: Float = timeState.e() * 0.10471976f - 1.5707964f
    /**
     * Starts at the hour angle whatever the initial selection is; i() rebuilds it from the actual
     * selection.
     */
    @JvmField var angleAnimatable: so = nh3.b(hourAngle)
    @JvmField val mutatorMutex: n35 = n35()

    /**
     * Replaces the animatable instead of animating it, so the hand jumps to the new minute but
     * only while minutes are selected. With hours selected, only minuteAngle and the underlying
     * state change, ready for a later switch.
     */
    override fun a(minute: Int) {
        minuteAngle = minute * 0.10471976f - 1.5707964f
        val state = timeState
        state.d(minute)
        if (state.j() == 1) {
            angleAnimatable = nh3.b(minuteAngle)
        }
    }

    override fun b(value: Int) {
        timeState.b(value)
    }

    override fun c() {}

    override fun d(value: Int) {
        timeState.d(value)
    }

    override fun e(): Int {
        return timeState.e()
    }

    override fun f() {}

    override fun g(value: Int) {
        timeState.g(value)
    }

    /**
     * Mirrors a() for hours. The % 12 makes 13 and 1 land on the same angle, π/6 − π/2 = −π/3.
     */
    override fun h(hour: Int) {
        hourAngle = hour % 12 * 0.5235988f - 1.5707964f
        val state = timeState
        state.b(hour)
        if (state.j() == 0) {
            angleAnimatable = nh3.b(hourAngle)
        }
    }

    /**
     * Resyncs both angles from the wrapped state and puts the hand on the one for the current
     * selection. Call it after the state changes by any route other than these setters.
     */
    override fun i() {
        val state = timeState
        hourAngle = state.l() % 12 * 0.5235988f - 1.5707964f
        minuteAngle = state.e() * 0.10471976f - 1.5707964f
        angleAnimatable = nh3.b(if (state.j() == 0) hourAngle else minuteAngle)
    }

    override fun j(): Int {
        return timeState.j()
    }

    override fun k(): Boolean {
        return timeState.k()
    }

    override fun l(): Int {
        return timeState.l()
    }

    override fun m(): Int {
        return timeState.l()
    }

    /** Анимирует стрелку к выбранному значению, если она ещё не стоит на нём. */
    fun animateIfNeeded(animation: wb7, continuation: pk1): Any? {
        val frame: AnimateIfNeededContinuation
        // A frame whose label carries the Int.MIN_VALUE bit is being resumed, so the bit is
        // cleared and the frame is reused. Otherwise a fresh frame starts at label 0.
        if (continuation is AnimateIfNeededContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateIfNeededContinuation(this, continuation)
        }
        val result = frame.result
        val pending = frame.label
        val unit = ja8.a
        // Label 1 means the mutex call has already completed, so resumption only returns Unit.
        if (pending != 0) {
            if (pending == 1) {
                w45.d0(result)
                return unit
            }
            px1.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        w45.d0(result)
        val state = timeState
        // Skips the animation when the animatable's f value, reduced to [0, 2π), already equals
        // the selected angle reduced the same way. The check is exact float equality after
        // normalizing.
        if ((state.j() != 0 || normalize((angleAnimatable.f.value as Number).toFloat()) != normalize(hourAngle)) &&
            (state.j() != 1 || normalize((angleAnimatable.f.value as Number).toFloat()) != normalize(minuteAngle))
        ) {
            val target = if (state.j() == 0) nearestAngle(hourAngle) else nearestAngle(minuteAngle)
            val block = AnimateAngleLambda(this, target, animation, null, 0)
            // The label is set before the call so that, if the call suspends, resumption lands in
            // the pending == 1 branch.
            frame.label = 1
            val outcome = mutatorMutex.a(i35.PreventUserInput, block, frame)
            val suspended = em1.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /** Возвращает угол, равный [angle] по модулю полного оборота и ближайший к текущему углу стрелки. */
    fun nearestAngle(angle: Float): Float {
        // The delta is wrapped into (−π, π] and subtracted from d(), which gives the target's
        // equivalent at most half a turn away. Example: d() is 0.1 and angle is 6.2, so delta −6.1
        // becomes about 0.183 and the result is about −0.083, which is 6.2 − 2π.
        var delta = (angleAnimatable.d() as Number).toFloat() - angle
        while (delta > 3.1415927f) {
            delta -= 6.2831855f
        }
        while (delta <= -3.1415927f) {
            delta += 6.2831855f
        }
        return (angleAnimatable.d() as Number).toFloat() - delta
    }

    fun offset(): Float {
        return (offsetState.value as s92).c
    }

    /** Всегда анимирует стрелку к выбранному значению. */
    fun animateToSelection(animation: wb7, continuation: pk1): Any? {
        val frame: AnimateToSelectionContinuation
        if (continuation is AnimateToSelectionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToSelectionContinuation(this, continuation)
        }
        val result = frame.result
        val pending = frame.label
        if (pending != 0) {
            if (pending != 1) {
                px1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            w45.d0(result)
        } else {
            w45.d0(result)
            // Unlike animateIfNeeded, there is no equality check here, so the block always runs
            // toward the nearest equivalent of the selected angle.
            val target = nearestAngle(if (timeState.j() == 0) hourAngle else minuteAngle)
            val block = AnimateAngleLambda(this, target, animation, null, 1)
            frame.label = 1
            val outcome = mutatorMutex.a(i35.PreventUserInput, block, frame)
            val suspended = em1.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return ja8.a
    }

    /** Поворачивает стрелку по вводу пользователя. */
    fun rotateTo(angle: Float, spec: wp, flag: Boolean, continuation: pk1): Any? {
        val frame: RotateToContinuation
        if (continuation is RotateToContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RotateToContinuation(this, continuation)
        }
        val result = frame.result
        val pending = frame.label
        if (pending != 0) {
            if (pending != 1) {
                px1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            w45.d0(result)
        } else {
            w45.d0(result)
            // inputFlag.a is cleared before the drag block runs under the lower UserInput
            // priority.
            inputFlag.a = false
            val block = RotateLambda(this, angle, flag, spec, null)
            frame.label = 1
            val outcome = mutatorMutex.a(i35.UserInput, block, frame)
            val suspended = em1.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return ja8.a
    }

    fun setActive(active: Boolean) {
        activeState.value = active
    }

    companion object {
        /** Приводит угол к диапазону [0, 2π). */
        @JvmStatic
        fun normalize(angle: Float): Float {
            // Kotlin % keeps the dividend's sign, so a negative remainder needs 2π added: −π/2
            // becomes about 4.712. The work is done in Double and narrowed to Float only at the
            // end.
            val d = angle % 6.283185307179586
            return (if (d < 0.0) d + 6.283185307179586 else d).toFloat()
        }
    }
}
