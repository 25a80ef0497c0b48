package unnamed;

import androidx.media3.common.util.LongArrayQueue;

/** media3's LongArrayQueue: a adds at the tail. */
public final class z30 {
    public final LongArrayQueue queue;

    public z30(int minCapacity) {
        this.queue = new LongArrayQueue(minCapacity);
    }

    public void a(long value) {
        queue.add(value);
    }
}
