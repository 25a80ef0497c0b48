package unnamed;

import androidx.camera.core.ViewPort;

/** The view port of a session (CameraX's ViewPort). */
public final class SessionSettings {
    public final ViewPort real;

    public SessionSettings(ViewPort real) {
        this.real = real;
    }
}
