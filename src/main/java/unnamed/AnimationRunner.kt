package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object AnimationRunner {
    /** Animates from 0 to target with spec, handing each frame's value and velocity to onFrame. */
    suspend fun runAnimation(target: Float, spec: AnimationSpec<Float>, onFrame: (Float, Float) -> Unit) {
        animate(0f, target, 0f, spec, onFrame)
    }
}
