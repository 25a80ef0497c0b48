/*
 * A class that cannot be instantiated. Its one field re-exports the library's singleton, so every
 * reader shares it.
 */
package unnamed;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;

/** CameraX's default session option unpacker. */
public final class SessionOptionHandler {
    public static final CameraUseCaseAdapter.DefaultSessionOptionsUnpacker INSTANCE = CameraUseCaseAdapter.DefaultSessionOptionsUnpacker.INSTANCE;

    private SessionOptionHandler() {
    }
}
