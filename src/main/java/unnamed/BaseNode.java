package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Compose's LazyLayoutIntervalContent: a lazy layout's items, kept as intervals in a TaskQueue. */
public abstract class BaseNode extends LazyLayoutIntervalContent {
    public abstract TaskQueue getTaskQueue();

    @Override
    public IntervalList getIntervals() {
        return getTaskQueue().intervals;
    }
}
