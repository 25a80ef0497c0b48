package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collectors picked by kind; kind 9 hands each state value to its sink, kind 12 reports each constraints state of a work spec to its listener. */
public final class FlowForwarder implements FlowCollector {
    public final Object target;
    public final Object extra;
    public final int kind;

    public FlowForwarder(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (this.kind == 9) {
            ((StateSink) this.target).onState(value);
            return ja8.a;
        }
        if (this.kind != 12) {
            throw new IllegalStateException("FlowForwarder kind " + this.kind);
        }
        ((OnConstraintsStateChangedListener) this.target).onConstraintsStateChanged((WorkSpec) this.extra, (ConstraintsState) value);
        return ja8.a;
    }
}
