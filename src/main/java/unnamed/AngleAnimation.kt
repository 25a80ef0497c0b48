package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/** The angle of a dial's hand as an Animatable: f is the angle as state, d() the current angle. */
class AngleAnimation(initial: Float) {
    @JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)
    @JvmField val f: State<Float> = animatable.asState()

    fun d(): Float = animatable.value
}
