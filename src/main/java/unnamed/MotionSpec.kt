/*
 * Names Compose's AnimationSpec over Float values, the spec that animates one float.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

typealias MotionSpec = AnimationSpec<Float>
