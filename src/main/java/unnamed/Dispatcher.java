package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A shared flow of events (Kotlin's MutableSharedFlow) under the name the chat session holds it by. */
public final class Dispatcher implements MutableSharedFlow {
    public final MutableSharedFlow<Object> real;

    public Dispatcher(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    /** Emits event without suspending; false when the buffer is full. */
    public boolean dispatch(Object event) {
        return real.tryEmit(event);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
