package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** A focus change delivered to a state layer. */
interface FocusEvent : Holder

/** The pointer entered the component. */
class HoverStart : Holder

/** The pointer left the component; [start] is the matching [HoverStart]. */
class HoverEnd(@JvmField val start: HoverStart) : Holder

/** The component gained focus. */
class FocusGain : FocusEvent

/** The component lost focus; [gain] is the matching [FocusGain]. */
class FocusLoss(@JvmField val gain: FocusGain) : FocusEvent

/** A drag began on the component. */
class DragStart : Holder

/** The drag begun by [start] ended. */
class DragStop(@JvmField val start: DragStart) : Holder

/** The drag begun by [start] was cancelled. */
class DragCancel(@JvmField val start: DragStart) : Holder

/** The hover layer style of a ripple. */
class HoverLayer

/** The focus layer style of a ripple. */
class FocusLayer

/** The drag layer style of a ripple. */
class DragLayer

typealias Tween<T> = TweenSpec<T>

/** The default state-layer animation: 15 ms, linear. */
object StateLayerSpecs {
    @JvmField val DEFAULT: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
