@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

// Compose's Transition and its animations under the names the copied animation code uses.

typealias y48 = Transition<Any?>

typealias x48 = Transition<Any?>


typealias t48 = Transition<Any?>.DeferredAnimation<Any?, AnimationVector>

typealias s48 = Transition<Any?>.DeferredAnimation<Any?, AnimationVector>.DeferredAnimationData<Any?, AnimationVector>

typealias w48 = Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>

typealias f35 = MutableTransitionState<Any?>

/** A transition driven by state (updateTransition's Transition); the copied code gives it no label. */
fun y48(state: MutableTransitionState<Any?>, label: Nothing?): y48 = Transition(state as TransitionState<Any?>, label = label)

@Suppress("UNCHECKED_CAST")
private fun e78.real(): TwoWayConverter<Any?, AnimationVector> = this as TwoWayConverter<Any?, AnimationVector>

fun t48(transition: y48, converter: e78, label: String): t48 = transition.DeferredAnimation(converter.real(), label)

/** A transition animation that starts at initialValue at rest (its velocity is the reset initialVelocity). */
fun w48(transition: x48, initialValue: Any?, initialVelocity: cq, converter: e78): w48 =
    transition.TransitionAnimationState(
        initialValue,
        converter.real().convertToVector(initialValue).also { it.reset() },
        converter.real(),
        "ValueAnimation",
    )

/** Animates the transition to target (Transition.animateTo). */
@Composable
fun y48.a(target: Any?) = animateTo(target)

/** Whether the transition is being seeked. */
fun y48.g(): Boolean = isSeeking

fun y48.f(): Transition.Segment<Any?> = segment

fun Transition.Segment<Any?>.b(): Any? = initialState

fun Transition.Segment<Any?>.d(): Any? = targetState

/** The deferred animation's data, once animate has been called. */
val t48.b: State<Any?>
    get() = mutableStateOf(data)

private val outerTransition = Transition.DeferredAnimation::class.java.getDeclaredField("this$0").apply { isAccessible = true }

/** The transition this deferred animation belongs to. */
val t48.c: y48
    @Suppress("UNCHECKED_CAST") get() = outerTransition.get(this) as y48

val s48.c: w48
    get() = animation

val s48.q: (Any?) -> Any?
    get() = targetValueByState

val s48.d: (Transition.Segment<Any?>) -> FiniteAnimationSpec<Any?>
    get() = transitionSpec

fun <P, R> ((P) -> R).c(value: P): R = invoke(value)

@Suppress("UNCHECKED_CAST")
fun w48.g(initialValue: Any?, targetValue: Any?, spec: xu2) =
    updateInitialAndTargetValue(initialValue, targetValue, spec as FiniteAnimationSpec<Any?>)

@Suppress("UNCHECKED_CAST")
fun w48.h(targetValue: Any?, spec: xu2, unused1: Any?, unused2: Any?) = updateTargetValue(targetValue, spec as FiniteAnimationSpec<Any?>)

/** The dispose effect of a remembered transition (kind 7): the transition is told it was disposed. */
class wr7(private val transition: y48, private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { transition.onDisposed() }
}

/**
 * The dispose effect of an animation added to a transition: kind 21 removes a deferred animation,
 * kind 22 a transition animation.
 */
class kr6(private val transition: x48, private val animation: Any, private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        if (kind == 21.toByte()) transition.removeAnimation(animation as t48) else transition.removeAnimation(animation as w48)
    }
}
