package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/**
 * A value animated toward its targets (Compose's Animatable) under the name the screens hold it by;
 * state reads the current value in a composition. Bit 8 of defaults leaves the label at its default.
 */
class AnimatedValue(
    initialValue: Any?,
    typeConverter: TwoWayConverter<Any?, AnimationVector>,
    visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(initialValue, typeConverter, visibilityThreshold)

    @JvmField
    val state: AnimationValueState = AnimationValueState(animatable.asState())

    fun current(): Any? = animatable.value

    suspend fun animateTo(target: Any?, spec: AnimationSpec<*>) {
        @Suppress("UNCHECKED_CAST")
        animatable.animateTo(target, spec as AnimationSpec<Any?>)
    }

    suspend fun snapTo(target: Any?) {
        animatable.snapTo(target)
    }
}

/** The current value of an AnimatedValue as a State read by the composition. */
class AnimationValueState(private val source: State<Any?>) : State<Any?> {
    override val value: Any?
        get() = source.value
}
