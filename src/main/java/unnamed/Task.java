package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyGridInterval: for a run of grid items, their keys, their span, their content types
 * and their content.
 */
public class Task implements LazyLayoutIntervalContent.Interval {
    public final Callback key;
    public final Factory span;
    public final Callback type;
    public final Callback2 item;

    public Task(Callback key, Factory span, Callback type, Callback2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }
}
