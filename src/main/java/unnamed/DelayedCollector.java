package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * The effect that collects an interaction channel into a boolean state: variant 0 hover
 * (enter/exit), 1 focus, 2 press; the state is true while a start has no matching end.
 */
public final class DelayedCollector implements LazyComposable {
    public final SharedEventChannel channel;
    public final MutableValue flag;
    public final byte variant;

    public DelayedCollector(SharedEventChannel channel, MutableValue flag, Continuation completion, byte variant) {
        this.channel = channel;
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return channel.events.getFlow().collect(new ListCollector(new ArrayList(), flag, variant), (Continuation) continuation);
    }
}
