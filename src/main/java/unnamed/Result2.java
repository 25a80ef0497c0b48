package unnamed;

import androidx.camera.video.internal.encoder.InputBuffer;

/** CameraX's encoder InputBuffer under its short name; release hands the buffer back unused. */
public interface Result2 extends InputBuffer {
    default boolean release() {
        return cancel();
    }
}
