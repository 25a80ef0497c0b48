/*
 * Starts AnimationRunner toward target with spec, passing a frame callback built from progress and
 * session.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState as FloatCell

suspend fun animateFloatSuspend(session: ScrollSession, target: Float, spec: MotionSpec, progress: FloatCell) {
    val onFrame = StickerButtonLambda(progress, session, 5)
    AnimationRunner.runAnimation(target, spec, onFrame)
}
