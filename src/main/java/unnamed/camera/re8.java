package unnamed.camera;

import androidx.camera.core.internal.utils.RingBuffer;

/** CameraX's RingBuffer.OnRemoveCallback: takes the items a ring buffer drops. */
public interface re8 extends RingBuffer.OnRemoveCallback<Object> {
}
