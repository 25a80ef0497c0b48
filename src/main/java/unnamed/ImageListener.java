package unnamed;

/** The screen flash a still capture may light (CameraX's ImageCapture.ScreenFlash). */
public interface ImageListener {
}
