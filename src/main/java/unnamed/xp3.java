package unnamed;

import androidx.camera.core.ImageCapture;

/** CameraX's ImageCapture.ScreenFlash under its short name. */
public interface xp3 extends ImageCapture.ScreenFlash {
}
