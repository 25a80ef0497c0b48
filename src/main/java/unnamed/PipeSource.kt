/*
 * Names a source by its pipe id and turns strings into CameraX camera identifiers.
 */
package unnamed

import androidx.camera.core.CameraIdentifier

interface PipeSource {
    val pipeId: String
}

fun String.toCameraIdentifier(): CameraIdentifier = CameraIdentifier.Factory.create(this)
