package unnamed;

import androidx.camera.core.internal.utils.ArrayRingBuffer;

import unnamed.camera.re8;

/** CameraX's ArrayRingBuffer; b is its enqueue, x the callback that takes removed items. */
public class ut extends ArrayRingBuffer<Object> {
    public final re8 x;

    public ut(int capacity, re8 onRemove) {
        super(capacity, onRemove);
        this.x = onRemove;
    }

    public void b(Object item) {
        enqueue(item);
    }
}
