@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias RunSpec = Animation<Any?, AnimationVector>

typealias RunResult = AnimationResult<Any?, AnimationVector>

typealias EndReason = AnimationEndReason

/** An animated value as SessionRunner drives it (Compose's Animatable): its state, converter, target and running flag. */
class ValueTracker(
    @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    @JvmField val state: AnimationState<Any?, AnimationVector>,
) {
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(state.value)
    @JvmField val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** Ends the run: the velocity drops to zero and the value stops counting as running. */
    fun finish() {
        state.velocityVector.reset()
        state.lastFrameTimeNanos = AnimationConstants.UnspecifiedTime
        runningState.value = false
    }
}

/** Set while a run steps when it reaches a bound. */
class BooleanFlag {
    @JvmField var value: Boolean = false
}

/** Each animation frame of a run is copied into the owner's state. */
class StepHandler(
    private val owner: ValueTracker,
    state: AnimationState<Any?, AnimationVector>,
    flag: BooleanFlag,
    kind: Byte,
) : (AnimationScope<Any?, AnimationVector>) -> Unit {
    override fun invoke(scope: AnimationScope<Any?, AnimationVector>) {
        scope.updateState(owner.state)
    }
}

var AnimationState<Any?, AnimationVector>.vector: AnimationVector
    get() = velocityVector
    set(value) {
        velocityVector = value
    }

fun TwoWayConverter<Any?, AnimationVector>.toVector(value: Any?): AnimationVector = convertToVector(value)

/** A copy of state for one run, not yet finished; velocity replaces its velocity when given. */
fun copyState(
    state: AnimationState<Any?, AnimationVector>,
    velocity: AnimationVector?,
    defaults: Int,
): AnimationState<Any?, AnimationVector> =
    state.copy(velocityVector = velocity ?: state.velocityVector.copy(), finishedTimeNanos = AnimationConstants.UnspecifiedTime)

suspend fun runTo(
    state: AnimationState<Any?, AnimationVector>,
    animation: RunSpec,
    startTimeNanos: Long,
    block: (AnimationScope<Any?, AnimationVector>) -> Unit,
) = state.animate(animation, startTimeNanos, block)
