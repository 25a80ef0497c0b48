/*
 * Backs the whole MutableStateFlow interface with one flow from StateFlowKt.MutableStateFlow and
 * forwards each member to it; q and o add compare-and-set entry points that handle null
 * differently.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow the app's code updates directly: q(expect, value) sets the value (or swaps it only
 * from expect when expect is not null) and o is compareAndSet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class kd7 implements MutableStateFlow {
    // Created once from the initial value; every read, write, emission and collection goes through
    // it.
    private final MutableStateFlow<Object> state;

    public kd7(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean q(Object expect, Object value) {
        // A null expect means a plain set that always returns true, so q cannot swap from null;
        // for example, while holding 1, q(2, 3) returns false and keeps 1, q(1, 3) stores 3, and
        // q(null, 3) stores 3.
        if (expect == null) {
            this.state.setValue(value);
            return true;
        }
        return this.state.compareAndSet(expect, value);
    }

    public final boolean o(Object expect, Object value) {
        // Unlike q, a null expect is compared like any other value, so o(null, 3) only succeeds
        // while the flow holds null.
        return this.state.compareAndSet(expect, value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}
