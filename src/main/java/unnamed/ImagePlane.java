/*
 * Gives CameraX's ImageProxy.PlaneProxy, one plane of a captured image's pixels, a name in this
 * package.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public interface ImagePlane extends ImageProxy.PlaneProxy {
}
