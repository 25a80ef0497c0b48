package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector that hands each value to the target it was made for (a si3, bz4 or q95 by kind). */
public final class wk implements FlowCollector {
    public final Object target;
    public final byte kind;

    public wk(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return ((FlowCollector) this.target).emit(value, completion);
    }
}
