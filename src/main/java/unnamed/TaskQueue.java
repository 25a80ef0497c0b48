package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** Compose's MutableIntervalList of a lazy layout's item intervals. */
public final class TaskQueue {
    public final MutableIntervalList intervals = new MutableIntervalList();
    public final byte kind;

    public TaskQueue(byte kind) {
        this.kind = kind;
    }

    /** Adds an interval of size items described by task. */
    public void put(int size, Task task) {
        intervals.addInterval(size, task);
    }
}
