package unnamed.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import unnamed.PressEvent

/** The layer styles a ripple shows for hover, focus and drag; a null style shows no layer. */
class LayerStyle(@JvmField val hover: Any?, @JvmField val focus: Any?, @JvmField val drag: Any?)

/**
 * The state layer of a ripple: the highlight drawn over a component while it is hovered,
 * focused or dragged, with its animated opacity in [alpha]. Presses that arrive before the
 * ripple is attached wait in [pendingPresses].
 */
class ChatViewModel(private val styles: (Boolean) -> LayerStyle) {
    @JvmField var attached: Boolean = false
    @JvmField val pendingPresses: MutableList<PressEvent> = ArrayList()
    @JvmField val presses: MutableList<PressEvent> = ArrayList()
    @JvmField val alpha = Animatable(0f)

    fun addPress(press: PressEvent) {
        presses.add(press)
    }

    fun resolveStyle(pressed: Boolean): LayerStyle = styles(pressed)

    suspend fun animateLayerIn(value: Float, spec: AnimationSpec<Float>) {
        alpha.animateTo(value, spec)
    }

    suspend fun animateLayerOut(spec: AnimationSpec<Float>) {
        alpha.animateTo(0f, spec)
    }

    suspend fun onFocusEvent() {
        throw IllegalStateException("ChatViewModel.onFocusEvent")
    }
}
